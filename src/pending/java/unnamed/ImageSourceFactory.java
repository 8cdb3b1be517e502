package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * kind fixes the expected input type, and any other input type fails with ClassCastException.
 */
public final class ImageSourceFactory implements MessageFactory {
    public final byte kind;

    public ImageSourceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final SourceFetcher create(Object input, FetchOptions options) {
        byte kind = this.kind;
        UriSourceFetcher fallback = null;
        // The Uri kinds return null instead of throwing when the check or the scheme does not
        // match.
        switch(kind) {
        case 0: {
            Uri uri = (Uri)input;
            return UriChecks.isSupported(uri) ? new UriSourceFetcher(uri, options, (byte)0) : fallback;
        }
        case 1: {
            Bitmap bitmap = (Bitmap)input;
            return new InMemorySourceFetcher(bitmap, options, (byte)0);
        }
        case 2: {
            ByteBuffer buffer = (ByteBuffer)input;
            return new InMemorySourceFetcher(buffer, options, (byte)1);
        }
        case 3: {
            Uri uri = (Uri)input;
            // The scheme match is exact and case-sensitive, and a uri with no scheme gives null.
            return ObjectsUtil.areEqual(uri.getScheme(), "content") ? new UriSourceFetcher(uri, options, (byte)1) : fallback;
        }
        case 4: {
            Drawable drawable = (Drawable)input;
            return new InMemorySourceFetcher(drawable, options, (byte)2);
        }
        case 5: {
            File file = (File)input;
            // File inputs ignore the fetch options.
            return new FileSourceFetcher(file);
        }
        default: {
            Uri uri = (Uri)input;
            return ObjectsUtil.areEqual(uri.getScheme(), "android.resource") ? new UriSourceFetcher(uri, options, (byte)2) : fallback;
        }
        }
    }
}
