package unnamed;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

/** Stand-in for the Cast SDK's MediaQueueItem.Builder (not served): b is the item being built, y() gives it. */
public final class v7 {
    public static final Object c_2 = new Object();
    public final Object b;

    public v7(MediaInfo media) {
        this.b = new MediaQueueItem(media);
    }

    public MediaQueueItem y() {
        return (MediaQueueItem) b;
    }
}
