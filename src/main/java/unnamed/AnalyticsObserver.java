package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

/** Passes the local player's load errors, with the chapter they are for, to the service. */
public final class AnalyticsObserver implements AnalyticsListener {
    public final PlayerManager manager;

    public AnalyticsObserver(PlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
            boolean wasCanceled) {
        PlaybackEventHandler handler = manager.eventHandler;
        if (handler == null || wasCanceled || eventTime.timeline.isEmpty()
                || eventTime.windowIndex >= eventTime.timeline.getWindowCount()) {
            return;
        }
        Timeline.Window window = eventTime.timeline.getWindow(eventTime.windowIndex, new Timeline.Window());
        handler.invoke(window.mediaItem.mediaId, loadEventInfo.uri, error);
    }
}
