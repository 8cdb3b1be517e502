/*
 * Holds two custom session commands, one for playing a book list and one for setting volume boost,
 * each with empty extras.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;

public abstract class PlaybackActions {
   public static final SessionCommand PLAY_BOOK_LIST = new SessionCommand("biz.teltaren.drarotra.PLAY_BOOK_LIST", Bundle.EMPTY);
   public static final SessionCommand SET_VOLUME_BOOST = new SessionCommand("biz.teltaren.drarotra.SET_VOLUME_BOOST", Bundle.EMPTY);
}
