package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView as its differential motion fling target sees it (the library keeps these members
 * private): n tells which axes its layout manager scrolls, a0 and b0 are the horizontal and
 * vertical scroll factors of its configuration, n0 stops a scroll and H flings.
 */
public final class RecyclerFlingTarget {
    public final RecyclerView view;
    public final Axes n;
    public final float a0;
    public final float b0;

    public RecyclerFlingTarget(RecyclerView view) {
        this.view = view;
        this.n = new Axes(view);
        Context context = view.getContext();
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.a0 = ViewConfigurationCompat.getScaledHorizontalScrollFactor(configuration, context);
        this.b0 = ViewConfigurationCompat.getScaledVerticalScrollFactor(configuration, context);
    }

    public void n0() {
        view.stopScroll();
    }

    /** Flings with the given velocities; the library applies its own minimum and maximum. */
    public boolean H(int velocityX, int velocityY, int minVelocity, int maxVelocity) {
        return view.fling(velocityX, velocityY);
    }

    /** The scroll axes of the view's current layout manager (none without one). */
    public static final class Axes {
        public final RecyclerView view;

        public Axes(RecyclerView view) {
            this.view = view;
        }

        public boolean d() {
            RecyclerView.LayoutManager layout = view.getLayoutManager();
            return layout != null && layout.canScrollHorizontally();
        }

        public boolean e() {
            RecyclerView.LayoutManager layout = view.getLayoutManager();
            return layout != null && layout.canScrollVertically();
        }
    }
}
