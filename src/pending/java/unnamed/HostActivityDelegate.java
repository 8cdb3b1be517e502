/*
 * Adapts a host activity to several access interfaces by forwarding each call to it. View lookup,
 * view-model store, saved state, menu providers, lifecycle and the cached fragment manager object
 * all come from the activity. owner and context refer to the same host. The delegate owns only its
 * state registry and a Handler created when it is constructed.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class HostActivityDelegate extends HostBase implements ViewAccess, StoreAccess, MenuAccess, RegistryAccess, OwnerAccess {
    public final HostActivityBase activity;
    public final StateRegistry stateRegistry = new StateRegistry();
    public final Context context;
    public final HostActivityBase owner;
    public final Handler handler;

    public HostActivityDelegate(HostActivityBase host) {
        this.activity = host;
        // new Handler() binds to the Looper of the constructing thread, so construction must
        // happen on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        this.owner = host;
        this.context = host;
        this.handler = handler;
    }

    @Override
    public final View findViewById(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean isWindowAttached() {
        Window window = this.activity.getWindow();
        // Reports true only when the window exists and its decor view has already been created;
        // peekDecorView never creates it.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public final void onInvalidate() {
    }

    @Override
    public final ModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }

    @Override
    public final SavedStates getSavedStateRegistry() {
        return this.activity.getSavedStateRegistry();
    }

    @Override
    public final BitmapCache getSupportFragmentManager() {
        // Returns whatever the activity's cache holder currently holds, cast to BitmapCache.
        return (BitmapCache) this.activity.cacheHolder.cache;
    }

    @Override
    public final void addMenuProvider(MenuCallback menuCallback) {
        this.activity.addMenuProvider(menuCallback);
    }

    @Override
    public final void removeMenuProvider(MenuCallback menuCallback) {
        this.activity.removeMenuProvider(menuCallback);
    }

    @Override
    public final BaseState getLifecycle() {
        return this.activity.lifecycleState;
    }
}
