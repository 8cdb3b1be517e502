package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/** Stand-in for Compose UI's LayoutModifierNode: measures its content under the given constraints and lays it out. */
public interface LayoutModifier {
   MeasureResult modifyMeasure(MeasureScope scope, ConstrainedMeasurable measurable, long constraints);
}
