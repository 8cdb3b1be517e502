/*
 * Wraps a Player as a ForwardingPlayer without overriding anything, so calls pass straight
 * through.
 */
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public final class IntentFilterReceiver extends ForwardingPlayer {
    public IntentFilterReceiver(Player playerBase) {
        super(playerBase);
    }
}
