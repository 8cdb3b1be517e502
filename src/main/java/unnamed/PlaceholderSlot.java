package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The book page while the book loads (kind 1): the cover the route knows, and that the book loads. */
public final class PlaceholderSlot implements Function2 {
    public final BookItem snapshot;
    public final byte kind;

    public PlaceholderSlot(BookItem snapshot, byte kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        CoverSlot.cover(this.snapshot, composer);
        MainScreen.text(ComposeResources.stringResource(StringResources.loading_book, composer), Modifiers.padding(EmptyModifier.INSTANCE, 8.0F),
                null, composer);
        ProgressIndicators.centered(6, 2, composer, Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        return Unit.INSTANCE;
    }
}
