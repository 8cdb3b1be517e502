/*
 * Composable lambda that calls BookCards.BookCard again with the captured book, items, record and
 * scale and an empty modifier. The stored changed flags are ORed with 1 and passed through
 * ComposerKt.updateChangedFlags before the call. The incoming changed argument is only
 * null-checked.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4
        implements Function2 {
    public final BookItem book;
    public final List items;
    public final LongRecord record;
    public final float scale;
    public final int changed;

    public ContentLambda4(BookItem book, List items, LongRecord record, float scale, int changed) {
        this.book = book;
        this.items = items;
        this.record = record;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        BookCards.BookCard(this.book, this.items, this.record, this.scale, EmptyModifier.INSTANCE, composer, flags);
        return Unit.INSTANCE;
    }
}
