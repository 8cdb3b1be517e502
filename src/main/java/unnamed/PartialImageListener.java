/*
 * Partial-image listener that returns false for every decode error, which tells ImageDecoder not
 * to keep a partial image, so decoding fails with that exception.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
