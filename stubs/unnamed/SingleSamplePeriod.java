package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

/** Stand-in for media3's SingleSampleMediaPeriod as its sample stream reads it (those fields are package-private in the served exoplayer): the format, the loaded sample and the event dispatcher. */
public final class SingleSamplePeriod {
    public final Format format;
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public boolean loadingFinished;
    public byte[] sampleData;
    public int sampleSize;

    public SingleSamplePeriod(Format format, MediaSourceEventListener.EventDispatcher eventDispatcher) {
        this.format = format;
        this.eventDispatcher = eventDispatcher;
    }
}
