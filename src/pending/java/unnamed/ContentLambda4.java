package unnamed;

import java.util.List;

public final class ContentLambda4
        implements SuspendFunction2 {
    public final Book book;
    public final List items;
    public final LongRecord record;
    public final float scale;
    public final int changed;

    public ContentLambda4(Book book, List items, LongRecord record, float scale, int changed) {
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
        // Bit 0 is always set here. For example, changed 6 becomes 7. The incoming changed
        // argument is only null-checked.
        int flags = ChangedBits.withDefault(this.changed | 1);
        ContentHelper.render(this.book, this.items, this.record, this.scale, EmptyModifier.INSTANCE, composer, flags);
        return Unit.INSTANCE;
    }
}
