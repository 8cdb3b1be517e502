package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the consent SDK's internal bitmap callback (obfuscated there): takes a loaded bitmap.
 */
public interface BitmapConsumer {
    void consume(Bitmap bitmap);
}
