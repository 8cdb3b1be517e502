package unnamed;

import android.view.View;

/** Stand-in for the material progress indicator's delayed hide (obfuscated there): the indicator is hidden. */
public final class HideTask implements Runnable {
    public final View indicator;

    public HideTask(View indicator) {
        this.indicator = indicator;
    }

    @Override
    public void run() {
        this.indicator.setVisibility(View.INVISIBLE);
    }
}
