/*
 * Coil fetcher factory whose kind byte selects one of seven fetchers. Uri inputs are routed to
 * asset, content or resource fetchers, while Bitmap, ByteBuffer, Drawable and File inputs always
 * get their matching fetcher. Each instance must be registered for the input type its kind
 * expects, since create casts input without checking. Returning null tells Coil this factory
 * cannot handle the input, so another factory can try.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

import coil.ImageLoader;
import coil.fetch.AssetUriFetcher;
import coil.fetch.BitmapFetcher;
import coil.fetch.ByteBufferFetcher;
import coil.fetch.ContentUriFetcher;
import coil.fetch.DrawableFetcher;
import coil.fetch.Fetcher;
import coil.fetch.FileFetcher;
import coil.fetch.ResourceUriFetcher;
import coil.request.Options;

public final class ImageSourceFactory implements Fetcher.Factory {
    public final byte kind;

    public ImageSourceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Fetcher create(Object input, Options options, ImageLoader imageLoader) {
        byte kind = this.kind;
        Fetcher fallback = null;
        switch(kind) {
        case 0: {
            Uri uri = (Uri)input;
            return UriChecks.isSupported(uri) ? new AssetUriFetcher(uri, options) : fallback;
        }
        case 1: {
            Bitmap bitmap = (Bitmap)input;
            return new BitmapFetcher(bitmap, options);
        }
        case 2: {
            ByteBuffer buffer = (ByteBuffer)input;
            return new ByteBufferFetcher(buffer, options);
        }
        case 3: {
            Uri uri = (Uri)input;
            return ObjectsUtil.areEqual(uri.getScheme(), "content") ? new ContentUriFetcher(uri, options) : fallback;
        }
        case 4: {
            Drawable drawable = (Drawable)input;
            return new DrawableFetcher(drawable, options);
        }
        case 5: {
            File file = (File)input;
            return new FileFetcher(file);
        }
        // Any kind other than 0 to 5 lands here, and only a Uri whose scheme is android.resource
        // gets a fetcher.
        default: {
            Uri uri = (Uri)input;
            return ObjectsUtil.areEqual(uri.getScheme(), "android.resource") ? new ResourceUriFetcher(uri, options) : fallback;
        }
        }
    }
}
