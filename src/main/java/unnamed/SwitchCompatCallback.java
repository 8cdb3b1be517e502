/*
 * EmojiCompat init callback that re-applies a SwitchCompat's on and off text once emoji loading
 * ends, whether it succeeded or failed. It holds the switch only through a WeakReference, so a
 * pending callback does not keep the view reachable.
 */
package unnamed;

import androidx.appcompat.widget.SwitchCompat;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class SwitchCompatCallback
extends EmojiCompat.InitCallback {
    public final WeakReference compatRef;

    public SwitchCompatCallback(SwitchCompat switchCompat) {
        this.compatRef = new WeakReference<>(switchCompat);
    }

    @Override
    public final void onInitialized() {
        // If the switch has been collected, both callbacks do nothing.
        SwitchCompat switchCompat = (SwitchCompat)this.compatRef.get();
        if (switchCompat != null) {
            // Passes each current text back through its setter, so the switch rebuilds it now that
            // emoji loading has finished.
            switchCompat.setTextOn(switchCompat.getTextOn());
            switchCompat.setTextOff(switchCompat.getTextOff());
        }
    }

    @Override
    public final void onFailed(Throwable throwable) {
        SwitchCompat switchCompat = (SwitchCompat)this.compatRef.get();
        if (switchCompat != null) {
            switchCompat.setTextOn(switchCompat.getTextOn());
            switchCompat.setTextOff(switchCompat.getTextOff());
        }
    }
}
