/*
 * Writes the remaining time, formatted by the formatter, as bold text in the given colour, using
 * the titleLarge style of the typography read from the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The time a sleep timer has left, written over the cover in the overlay's text colour. */
public final class SleepOverlayLambda implements Function3 {
    public final long color;
    public final DurationFormatter formatter;
    public final long remaining;

    public SleepOverlayLambda(long color, DurationFormatter formatter, long remaining) {
        this.color = color;
        this.formatter = formatter;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The style is read from the composer at each composition, so it follows whatever
        // typography the surrounding tree currently provides rather than a fixed size.
        TextKt.Text(this.formatter.formatDuration(this.remaining), null, this.color, null, 0L, null, FontWeight.Bold, null, 0L,
                new TextAlign(3), 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyKey.key)).titleLarge,
                composer, 0, 0, 1 << 1 | 1 << 4 | 1 << 5 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 15);
        return Unit.INSTANCE;
    }
}
