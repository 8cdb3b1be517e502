package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/** Stand-in for media3's MediaController under the names a play-by-id step calls: hands them on to a media3 player. */
public final class Playback {
    public final Player player;

    public Playback(Player player) {
        this.player = player;
    }

    public int getItemCount() {
        return player.getMediaItemCount();
    }

    public ik5 getItemAt(int index) {
        MediaItem item = player.getMediaItemAt(index);
        MediaItem.LocalConfiguration local = item.localConfiguration;
        // MediaController returns the whole MediaItem; this stub keeps only its id, URI text and
        // MIME type, so clipping and metadata are lost, and toMediaItem cannot restore them.
        return new ik5(item.mediaId, local == null ? null : local.uri.toString(), local == null ? null : local.mimeType);
    }

    public int getCurrentIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public void play() {
        player.play();
    }

    public void seekTo(int index, long positionMs) {
        player.seekTo(index, positionMs);
    }

    public void setItemAt(ik5 item, long startPositionMs) {
        player.setMediaItem(toMediaItem(item), startPositionMs);
    }

    public void setItem(ik5 item) {
        player.setMediaItem(toMediaItem(item));
    }

    public void prepare() {
        player.prepare();
    }

    private static MediaItem toMediaItem(ik5 item) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(item.mediaId).setMimeType(item.mimeType);
        if (item.uri != null) {
            builder.setUri(item.uri);
        }
        if (item.clipping != null) {
            builder.setClippingConfiguration(new MediaItem.ClippingConfiguration.Builder().setStartPositionMs(item.clipping.startPositionMs).setEndPositionMs(item.clipping.endPositionMs).build());
        }
        return builder.build();
    }
}
