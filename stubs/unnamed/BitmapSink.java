package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the consent SDK's internal bitmap receiver (obfuscated there): gets a bitmap with a
 * kind code.
 */
public interface BitmapSink {
    void c(Bitmap bitmap, int kind);
}
