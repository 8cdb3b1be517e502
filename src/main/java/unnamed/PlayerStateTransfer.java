package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Carries playback between the local and the remote player: the items (each with the address the
 * target can play), the item, the position, the speed and whether it plays.
 */
public final class PlayerStateTransfer {
    private PlayerStateTransfer() {
    }

    /**
     * What from plays, or the given tracks when there are any; toRemote picks the server address of
     * each chapter in uriMap, otherwise its downloaded file.
     */
    public static PlaybackSubscription capture(Player from, boolean toRemote, Map uriMap, List tracks) {
        List<MediaItem> source = new ArrayList<>();
        if (tracks != null && !tracks.isEmpty()) {
            for (Object track : tracks) {
                source.add((MediaItem) track);
            }
        } else {
            for (int i = 0; i < from.getMediaItemCount(); i++) {
                source.add(from.getMediaItemAt(i));
            }
        }
        List<MediaItem> items = new ArrayList<>();
        for (MediaItem item : source) {
            QueryParam uris = (QueryParam) uriMap.get(item.mediaId);
            Uri uri = uris == null ? null : toRemote ? uris.remoteUri : uris.localUri;
            items.add(uri == null ? item : item.buildUpon().setUri(uri).build());
        }
        int index = Math.max(0, Math.min(from.getCurrentMediaItemIndex(), Math.max(0, items.size() - 1)));
        return new PlaybackSubscription(items, index, from.getCurrentPosition(), from.getPlayWhenReady(),
                from.getPlaybackParameters().speed);
    }

    /**
     * Puts the captured state on to, playing on if it played; withSpeed also carries the speed (the
     * Cast receiver keeps its own, the manager keeps the local one for the way back).
     */
    public static void restore(PlaybackSubscription state, Player to, boolean withSpeed) {
        if (state == null || state.items.isEmpty()) {
            return;
        }
        to.setMediaItems(state.items, state.index, state.positionMs);
        if (withSpeed) {
            to.setPlaybackParameters(new PlaybackParameters(state.speed));
        }
        to.setPlayWhenReady(state.playWhenReady);
    }
}
