/*
 * Packages the arguments of one Buttons.button call so it can be run later as a two-argument
 * function that receives the Composer; invoke replays the call with the stored values and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final Function0 content;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ColorScheme colors;
    public final TaskFactory shape;
    public final Function2 innerContent;
    public final int styleFlags;
    public final byte mask;

    public ComposableContentWrapper(Function0 function0, Modifier2 modifier2, boolean z, ColorScheme colorScheme, TaskFactory textStyle, Function2 function2, int i, int i2) {
        this.content = function0;
        this.modifier = modifier2;
        this.enabled = z;
        this.colors = colorScheme;
        this.shape = textStyle;
        this.innerContent = function2;
        this.styleFlags = i;
        // Only the low 8 bits of the last constructor argument are kept.
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed above only for its cast and then ignored; the stored
        // styleFlags, with the lowest bit forced on, go through updateChangedFlags instead.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.styleFlags | 1);
        Buttons.button(this.content, this.modifier, this.enabled, this.colors, this.shape, this.innerContent, (Composer) obj, updateChangedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
