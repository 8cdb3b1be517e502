package unnamed;

import android.widget.ImageView;

/**
 * A book's cover on a listing card: the image at its address, described by the book's title, the
 * book's placeholder until it loads, as wide as the modifier lays it out and as tall as the
 * image's proportions make it.
 */
public final class CoverArt {
    private CoverArt() {
    }

    public static final void render(String title, String imageUrl, String caption, Modifier2 modifier, Composer composer, int changed) {
        Modifier2 bounded = modifier.then((view, params) -> ((ImageView) view).setAdjustViewBounds(true));
        Images.asyncImage(imageUrl, title != null ? title : caption, bounded,
                ComposeResources.painterResource(DrawableResources.default_book_image, 0, composer), null, null, null, null, null, null,
                ImageScale.crop, composer, 0, 0, 0);
    }
}
