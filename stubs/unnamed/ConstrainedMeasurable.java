package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Stand-in for Compose UI's Measurable as a layout modifier measures it: under packed constraints, into a Placeable. */
public interface ConstrainedMeasurable {
   Placeable measure(long constraints);
}
