/*
 * Glide rewinder factory for stream data: getDataClass reports InputStream as the type it handles,
 * and build wraps a given stream together with the pool.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

/**
 * Turns InputStream values into InputStreamRewinder rewinders. Every loader shares the one buffer pool.
 */
public final class InputStreamLoaderFactory implements DataRewinder.Factory {
    public final ArrayPool byteArrayPool;

    public InputStreamLoaderFactory(ArrayPool bufferPool) {
        this.byteArrayPool = bufferPool;
    }

    @Override // DataRewinder.Factory
    public final DataRewinder build(Object obj) {
        // The argument is cast without a check, so anything other than an InputStream throws
        // ClassCastException.
        return new InputStreamRewinder((InputStream) obj, this.byteArrayPool);
    }

    @Override // DataRewinder.Factory
    public final Class getDataClass() {
        return InputStream.class;
    }
}
