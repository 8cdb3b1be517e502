package unnamed;

/** Stand-in for Compose's ImageBitmap as the drawing fragments pass it along. */
public interface BitmapImage {
    int getWidth();

    int getHeight();
}
