package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class DispatchConsumer implements Consumer
{
    public final byte type;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;
    
    public DispatchConsumer(final MediaSourceEventListener.EventDispatcher dispatcher, final LoadEventInfo loadInfo, final MediaLoadData mediaData, final byte type) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
    }
    
    @Override
    public final void accept(final Object o) {
        final byte type = this.type;
        final MediaLoadData mediaData = this.mediaData;
        final LoadEventInfo loadInfo = this.loadInfo;
        final MediaSourceEventListener.EventDispatcher dispatcher = this.dispatcher;
        // Anything that is not a MediaSourceEventListener throws ClassCastException.
        final MediaSourceEventListener listener = (MediaSourceEventListener)o;
        switch (type) {
            default: {
                // mediaPeriodId is cast to MediaPeriodId here, so a dispatcher holding any other
                // type fails with ClassCastException before the listener is called.
                listener.onLoadCompleted(dispatcher.windowIndex, (MediaSource.MediaPeriodId)dispatcher.mediaPeriodId, loadInfo, mediaData);
                return;
            }
            case 0: {
                listener.onLoadStarted(dispatcher.windowIndex, (MediaSource.MediaPeriodId)dispatcher.mediaPeriodId, loadInfo, mediaData);
                return;
            }
        }
    }
}
