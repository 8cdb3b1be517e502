package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Glide's LocalUriFetcher as FileDescriptorLoader extends it: the content resolver (c) and whether
 * the media-store route may be taken (a) are kept where the subclass reads them; close, the data
 * class and the opening of the resource are handed on to a, b and c.
 */
public abstract class LocalUriFetcherBase extends LocalUriFetcher {
    public final boolean a;
    public final ContentResolver c;

    public LocalUriFetcherBase(ContentResolver contentResolver, Uri uri, boolean useMediaStoreApisIfAvailable) {
        super(contentResolver, uri);
        this.c = contentResolver;
        this.a = useMediaStoreApisIfAvailable;
    }

    public abstract void a(Object data) throws IOException;

    public abstract Class b();

    public abstract Object c(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    @Override
    protected final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return c(contentResolver, uri);
    }

    @Override
    protected final void close(Object data) throws IOException {
        a(data);
    }

    @Override
    public final Class getDataClass() {
        return b();
    }
}
