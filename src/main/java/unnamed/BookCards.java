package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A book's card: its cover (a bookmark's badge on it when the book is kept at a bookmark, its
 * download state at the top end, how far it was listened to along the bottom), then its title and
 * authors ({@link ChapterRowContent}), width wide; {@link ContentLambda4} composes it again.
 */
public final class BookCards {
    /** A card's width on a listing. */
    static final float CARD_WIDTH = 144.0F;

    private BookCards() {
    }

    public static final void BookCard(BookItem book, List chapters, LongRecord bookmark, float width, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1092766312);
        ThemeValues dimens = (ThemeValues) composer.consume(ThemeProvider.KEY);
        AppColors colors = (AppColors) composer.consume(ColorKey.key);
        AppTypography typography = AppTheme.typography(composer);
        ShapeSet shapes = (ShapeSet) composer.consume(ShapeLocals.localShapes);
        String title = book.content != null ? book.getTitle() : String.valueOf(book.id);
        List authors = book.content != null ? book.getAuthors() : null;
        String byline = authors == null || authors.isEmpty() ? null : ListUtils.joinToString(authors, ", ", null, null, 0, null, 62);
        // How far the book was listened to, of its chapters' whole length (all of it once finished).
        long total = 0L;
        for (Object chapter : chapters) {
            total += ((ChapterInfo) chapter).getDurationMs();
        }
        Double listened = book.isFinished ? Double.valueOf(1.0) : total > 0L ? Double.valueOf(Math.min(1.0, (double) book.progress / total)) : null;
        ComposableLambda content = ComposableLambda.remember(-1747302521, new ChapterRowContent(width, shapes, null, null,
                "cover:" + book.id, 0.0F, dimens, book, title, title, bookmark, book.downloaded, 0.0F, listened, colors,
                typography.titleSmall, byline, typography.bodySmall), composer);
        Surfaces.surface(Modifiers.width(modifier, width), shapes.mediumShape, colors.surfaceContainerLow, 0L, 0.0F, 0.0F, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.Top, Alignment.Start, inner, 0), EmptyModifier.INSTANCE);
            content.invoke(LayoutScopeInstance.INSTANCE, inner, 6);
            inner.endNode();
            return Unit.INSTANCE;
        }, composer, 0, 1 << 3);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda4(book, chapters, bookmark, width, changed);
        }
    }
}
