package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Stand-in for the Open Measurement SDK's ad session as the tree walker reads it: its id, its ad view, and its state. */
public final class ViewEntry {
    public final String adId;
    public final WeakReference viewRef;
    public boolean attached;
    public boolean detached;
    public final Callbacks callbacks = new Callbacks();

    public ViewEntry(String adId, View view) {
        this.adId = adId;
        this.viewRef = new WeakReference(view);
    }

    /** The listeners registered on the session's view. */
    public static final class Callbacks {
        public final ArrayList listeners = new ArrayList();
    }
}
