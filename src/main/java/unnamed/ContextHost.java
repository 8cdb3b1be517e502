/*
 * Wraps a Context for navigation. The constructor builds a z36 navigator around this host, adds an
 * l46 and an ActivityNavigator to the navigator's provider, and records the first Activity
 * reachable from the context. canGoBack reads the navigator's back-stack state, and
 * getApplicationContext forwards to the wrapped context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class ContextHost {
    public final z36 navigator;
    public final kd0 callback;
    public final Context context;
    public final zn lifecycleObserver;
    public boolean dismissed;
    public final boolean enabled;
    public final Activity activity;


    public ContextHost(Context context) {
        this.context = context;
        this.navigator = new z36(this, new w36(this, (byte) 0));
        this.lifecycleObserver = new zn(context, false);
        // Keep the first Activity of the context sequence, if any
        Iterator iterator = rw7.Q(new nx4((byte) 20), context).iterator();
        Object found;
        // Each element is cast to Context, and the loop stops at the first Activity. If none
        // appears, activity stays null.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Context) found instanceof Activity));
        this.activity = (Activity) found;
        this.callback = new kd0(this, (byte) 2);
        this.enabled = true;
        // Both navigators go onto the same provider: l46 first, then ActivityNavigator.
        h66 navigatorProvider = this.navigator.s;
        navigatorProvider.a(new l46(navigatorProvider));
        this.navigator.s.a(new ActivityNavigator(this.context));
        w36 stateCallback = new w36(this, (byte) 1);
        new yn8(stateCallback);
    }

    /**
     * An empty f means false. Otherwise n is called with the top entry's b.b and the flags true,
     * false, and b() runs only if n returned true; both must be true.
     */
    public final boolean canGoBack() {
        if (this.navigator.f.isEmpty()) {
            return false;
        } else {
            f46 top = this.navigator.h();
            // Throws NullPointerException here when h() returned null.
            top.getClass();
            return this.navigator.n(top.b.b, true, false) && this.navigator.b();
        }
    }

    /** The application's context. */
    public final Context getApplicationContext() {
        return this.context.getApplicationContext();
    }
}
