package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A genre on a shelf: a card with the genre's image over its name ({@link GenreHeaderLambda} kind 0),
 * which opens the genre's listing; and the parts of the genres' grid header (kind 1): a grid of the
 * genres' images and its caption.
 */
public final class GenreCards {
    /** The side of a genre's image on its card. */
    static final float IMAGE_SIZE = 72.0F;

    private GenreCards() {
    }

    public static final void GenreCard(GenreItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1483296052);
        GenreInfo genre = item.info;
        ThemeValues dimens = (ThemeValues) composer.consume(ThemeProvider.KEY);
        ComposableLambda content = ComposableLambda.remember(-1520734690,
                new GenreHeaderLambda(genre, IMAGE_SIZE, EmptyModifier.INSTANCE, null, genre.id, item.genre.getImageUrl(), dimens), composer);
        Cards.clickableCard(onClick, Modifiers.padding(Modifiers.width(EmptyModifier.INSTANCE, IMAGE_SIZE + 2 * dimens.padding), 0.0F, dimens.spacing / 2.0F),
                true, null, null, null, null, content, composer, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ch) -> {
                GenreCard(item, onClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The genres' images in rows of two, gap apart, each described by its genre's name. */
    public static final void imageGrid(List images, float gap, Modifier2 modifier, List genres, Composer composer, int changed) {
        long fill = ((AppColors) composer.consume(ColorKey.key)).surfaceVariant;
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.spacedBy(gap), Alignment.Start, composer, 0), EmptyModifier.INSTANCE);
        for (int row = 0; row < images.size(); row += 2) {
            composer.startGroupWithKey(row);
            MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.spacedBy(gap), Alignment.Top, composer, 0), EmptyModifier.INSTANCE);
            for (int i = row; i < Math.min(row + 2, images.size()); i++) {
                Object genre = i < genres.size() ? genres.get(i) : null;
                String name = genre instanceof GenreInfo ? ((GenreInfo) genre).name : null;
                Images.asyncImage(images.get(i), name, modifier, new ColorFill(fill), null, null, null, null, null, null,
                        ImageScale.crop, composer, 0, 0, 0);
            }
            composer.endNode();
            composer.endGroup();
        }
        composer.endNode();
    }

    /** The grid's caption, in the label style. */
    public static final void caption(String text, Composer composer, int changed) {
        TextKt.Text(text, Modifiers.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).labelLarge, composer, 0, 0, 32766);
    }
}
