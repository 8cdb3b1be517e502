/*
 * Listener event that reports a media item transition: it calls onMediaItemTransition on each
 * Player.Listener sink, passing the stored item and the stored int.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/** Passes the stored index and item to a listener. */
public final class IndexedInvoker implements ListenerSet.Event {
  public final MediaItem target;
  public final int index;
  public final byte kind;

  public IndexedInvoker(MediaItem target, int index, byte kind) {
    this.target = target;
    this.index = index;
    this.kind = kind;
  }

  @Override
  public void invoke(Object sink) {
    // Every kind value takes this branch, not only 0.
    switch (kind) {
      case 0:
      default: {
        int c = index;
        ((Player.Listener) sink).onMediaItemTransition(target, c);
        break;
      }
    }
  }
}
