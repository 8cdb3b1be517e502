/*
 * Keeps the arguments of one SeekIcon call in final fields, and calls SeekIcon again with them
 * when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes a seek icon again with the same arguments. */
public final class SeekIconRestart implements Function2 {
    public final SeekAmount target;
    public final SeekDirection direction;
    public final boolean enabled;
    public final DurationFormatter formatter;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public SeekIconRestart(SeekAmount target, SeekDirection direction, boolean enabled, DurationFormatter formatter, Modifier2 modifier, int changed, int defaults) {
        this.target = target;
        this.direction = direction;
        this.enabled = enabled;
        this.formatter = formatter;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed argument passed in here is ignored; the flags stored at construction are used
     * instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get their lowest bit set before ComposerKt.updateChangedFlags;
        // defaults is passed on as it was given.
        BookPlayerScreensKt.SeekIcon(this.target, this.direction, this.enabled, this.formatter, this.modifier, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
