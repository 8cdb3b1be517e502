package unnamed;

import java.io.InputStream;

/**
 * Turns InputStream values into ConfigStore loaders. Every loader shares the one buffer pool.
 */
public final class InputStreamLoaderFactory implements ValueConverter {
    public final BufferPool byteArrayPool;

    public InputStreamLoaderFactory(BufferPool bufferPool) {
        this.byteArrayPool = bufferPool;
    }

    @Override // unnamed.ValueConverter
    public final StreamLoader convert(Object obj) {
        return new ConfigStore((InputStream) obj, this.byteArrayPool);
    }

    @Override // unnamed.ValueConverter
    public final Class getValueClass() {
        // The only input type this converter accepts.
        return InputStream.class;
    }
}
