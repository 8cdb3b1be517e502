package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content an input method commits, before API 25: the values alone; permissions are not handled. */
public final class LegacyContentPayload {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final byte kind;

    public LegacyContentPayload(Uri contentUri, ClipDescription description, Uri linkUri, byte kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
