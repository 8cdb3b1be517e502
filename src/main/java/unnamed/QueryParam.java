package unnamed;

import android.net.Uri;

/** Where a chapter's audio is: its downloaded file, and its address on the server. */
public final class QueryParam {
    public final Uri localUri;

    public final Uri remoteUri;

    public QueryParam(Uri localUri, Uri remoteUri) {
        this.localUri = localUri;
        this.remoteUri = remoteUri;
    }
}
