package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose UI's draw-cache parameters (density, layout direction, packed size) as TypeTag overrides them. */
public interface DrawCacheParams {
    Density a();

    LayoutDirection getLayoutDirection();

    long e();
}
