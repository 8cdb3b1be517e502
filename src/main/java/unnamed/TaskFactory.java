package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A shape: builds its outline for the given packed size, layout direction and density.
 */
public interface TaskFactory {
    Outline create(long id, LayoutDirection holder, CoroutineScope2 scope);
}
