package unnamed;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class SwitchCompatCallback
extends AnimationCallback {
    /**
     * A weak reference, so the callback does not keep the switch alive.
     */
    public final WeakReference compatRef;

    public SwitchCompatCallback(SwitchCompat switchCompat) {
        this.compatRef = new WeakReference<>(switchCompat);
    }

    @Override
    public final void onEnd() {
        // If the switch has been collected, start and end do nothing.
        SwitchCompat switchCompat = (SwitchCompat)this.compatRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }

    @Override
    public final void onStart() {
        SwitchCompat switchCompat = (SwitchCompat)this.compatRef.get();
        if (switchCompat != null) {
            switchCompat.c();
        }
    }
}
