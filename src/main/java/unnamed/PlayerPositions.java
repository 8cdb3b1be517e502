package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;

import java.util.ArrayList;
import java.util.List;

/** The positions of a wrapped player, read live whenever the session player's state asks. */
public final class PlayerPositions {
    public final SimpleBasePlayer.PositionSupplier contentPosition;

    public final SimpleBasePlayer.PositionSupplier contentBufferedPosition;

    public final SimpleBasePlayer.PositionSupplier adPosition;

    public final SimpleBasePlayer.PositionSupplier adBufferedPosition;

    public final SimpleBasePlayer.PositionSupplier totalBufferedDuration;

    public PlayerPositions(Player player) {
        this.contentPosition = player::getContentPosition;
        this.contentBufferedPosition = player::getContentBufferedPosition;
        this.adPosition = player::getCurrentPosition;
        this.adBufferedPosition = player::getBufferedPosition;
        this.totalBufferedDuration = player::getTotalBufferedDuration;
    }

    /**
     * The wrapped player's timeline as the session player's playlist; the current item carries
     * the tracks and metadata the wrapped player reports.
     */
    public static List<SimpleBasePlayer.MediaItemData> playlistOf(Timeline timeline, int currentIndex, Tracks tracks,
            MediaMetadata metadata) {
        List<SimpleBasePlayer.MediaItemData> items = new ArrayList<>();
        Timeline.Window window = new Timeline.Window();
        for (int i = 0; i < timeline.getWindowCount(); i++) {
            timeline.getWindow(i, window);
            SimpleBasePlayer.MediaItemData.Builder item = new SimpleBasePlayer.MediaItemData.Builder(window.uid)
                    .setMediaItem(window.mediaItem).setIsSeekable(window.isSeekable).setIsDynamic(window.isDynamic)
                    .setDurationUs(window.durationUs).setDefaultPositionUs(window.defaultPositionUs)
                    .setLiveConfiguration(window.liveConfiguration).setIsPlaceholder(window.isPlaceholder);
            if (i == currentIndex) {
                item.setTracks(tracks).setMediaMetadata(metadata);
            }
            items.add(item.build());
        }
        return items;
    }
}
