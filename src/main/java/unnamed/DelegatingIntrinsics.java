/*
 * Answers every inset query by forwarding it to whatever WindowInsets the Compose MutableState
 * holds at that moment, so replacing the state's value changes the insets reported from then on.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelegatingIntrinsics implements WindowInsets {
    /**
     * Read on each call and never cached, so any Compose reader of these insets also reads this
     * state.
     */
    public final MutableState state;

    public DelegatingIntrinsics(WindowInsets initial) {
        this.state = States.mutableStateOf(initial);
    }

    @Override
    public final int getTop(Density density) {
        return ((WindowInsets)((MutableState)this.state).getValue()).getTop(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection constraints) {
        return ((WindowInsets)((MutableState)this.state).getValue()).getLeft(density, constraints);
    }

    @Override
    public final int getBottom(Density density) {
        return ((WindowInsets)((MutableState)this.state).getValue()).getBottom(density);
    }

    @Override
    public final int getRight(Density density, LayoutDirection constraints) {
        return ((WindowInsets)((MutableState)this.state).getValue()).getRight(density, constraints);
    }
}
