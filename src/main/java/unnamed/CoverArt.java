package unnamed;

/** A book's cover on a listing card: the image at its address, described by the book's title. */
public final class CoverArt {
    private CoverArt() {
    }

    public static final void render(String title, String imageUrl, String caption, Modifier2 modifier, Composer composer, int changed) {
        Images.asyncImage(imageUrl, title != null ? title : caption, modifier, null, null, null, null, null, null, null,
                ImageScale.crop, composer, 0, 0, 0);
    }
}
