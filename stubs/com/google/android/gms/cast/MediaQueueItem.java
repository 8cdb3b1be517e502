package com.google.android.gms.cast;

/**
 * Stand-in for the Cast SDK's MediaQueueItem (play-services-cast is not served): its media (f),
 * whether it plays on when reached (h), and its writer (o), whose b is the item itself.
 */
public class MediaQueueItem {
    public MediaInfo f;
    public boolean h = true;
    public final Writer o = new Writer(this);

    public MediaQueueItem(MediaInfo media) {
        this.f = media;
    }

    /** The item's writer, through which a builder sets its fields. */
    public static final class Writer {
        public final Object b;

        public Writer(MediaQueueItem item) {
            this.b = item;
        }
    }
}
