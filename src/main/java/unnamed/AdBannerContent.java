/*
 * Composable content lambda that draws a slider track for the given SliderState. It forwards the
 * stored enabled flag and colors, and passes null or zero for the remaining track parameters.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AdBannerContent implements Function3 {
    public final boolean enabled;
    public final SliderColors state;

    public AdBannerContent(boolean enabled, SliderColors colors) {
        this.enabled = enabled;
        this.state = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SliderState scope = (SliderState) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 1 to 3 of the caller's change mask (changed & 0xe) are passed on, ORed with a
        // constant.
        Sliders.track(scope, null, this.enabled, this.state, null, null, 0.0f, 0.0f, composer, (changed & 0xe) | 0x6000000);
        return Unit.INSTANCE;
    }
}
