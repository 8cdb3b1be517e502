/*
 * Seek bar listener tied to owner, where each bar carries a RouteSource as its tag. A user drag
 * forwards progress to that route. The start of a drag cancels a pending run of the stored
 * ScheduledAction and records the route in N. The end of a drag schedules that action again 500 ms
 * later.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.mediarouter.app.d;

public final class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ScheduledAction hideRunnable;
    public final d owner;

    public VolumeSeekBarListener(d dialog) {
        this.owner = dialog;
        this.hideRunnable = new ScheduledAction(this, (byte)15);
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic progress changes are ignored, so setting the bar in code does not feed back
        // into the route.
        if (fromUser) {
            RouteSource route = (RouteSource) seekBar.getTag();
            short value = d.q0;
            route.j(progress);
        }
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
        d dialog = this.owner;
        // The cancel runs only when a route is already recorded, so a new drag that starts before
        // the delay expires keeps the action from running mid-drag.
        if (dialog.N != null) {
            dialog.L.removeCallbacks(hideRunnable);
        }
        dialog.N = (RouteSource) seekBar.getTag();
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
        this.owner.L.postDelayed(hideRunnable, 500L);
    }
}
