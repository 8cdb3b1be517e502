package unnamed;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

/** Stand-in for media3-cast's default media item converter (not served): a media item becomes a queue item whose media carries its URI, type and id, and back. */
public final class j1c {
    public final byte kind;

    public j1c(byte kind) {
        this.kind = kind;
    }

    public MediaQueueItem d(ik5 item) {
        return new MediaQueueItem(new MediaInfo(item.uri, item.mimeType, item.mediaId));
    }

    public ik5 k(MediaQueueItem item) {
        MediaInfo media = item.f;
        return new ik5(media.customId, media.contentId, media.contentType);
    }
}
