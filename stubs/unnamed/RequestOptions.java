package unnamed;

import android.net.Uri;

/** Stand-in for media3's MediaItem.RequestMetadata (obfuscated): no media URI or search query. */
public final class RequestOptions {
    public static final RequestOptions DEFAULT = new RequestOptions(null, null);

    public final Uri mediaUri;
    public final String searchQuery;

    public RequestOptions(Uri mediaUri, String searchQuery) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
    }
}
