/*
 * Reads image header facts (orientation, image type and whether there is alpha) from either an
 * InputStream or a ByteBuffer. Each stream method has a matching buffer overload, and the
 * orientation and alpha methods also take a Glide ArrayPool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderReader {
    int getOrientation(InputStream stream, ArrayPool pool) throws IOException;

    int getOrientation(ByteBuffer buffer, ArrayPool pool) throws IOException;

    ImageHeaderParser.ImageType getType(InputStream stream) throws IOException;

    ImageHeaderParser.ImageType getType(ByteBuffer buffer) throws IOException;

    boolean hasAlpha(InputStream stream, ArrayPool pool) throws IOException;

    boolean hasAlpha(ByteBuffer buffer, ArrayPool pool) throws IOException;
}
