package com.google.android.gms.cast.framework;

import android.content.Context;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;

import unnamed.s11;

/**
 * Stand-in for the Cast framework's CastButtonFactory (play-services-cast-framework is not served):
 * it gives the route button of a menu item the route selector of the CastContext stand-in (s11), so
 * that the button offers the Cast receiver's route.
 */
public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
        }
        MediaRouteActionProvider provider = (MediaRouteActionProvider) MenuItemCompat.getActionProvider(item);
        if (provider == null) {
            throw new IllegalArgumentException("The menu item's action provider is not a MediaRouteActionProvider.");
        }
        try {
            provider.setRouteSelector(s11.c(context).b());
        } catch (RuntimeException e) {
            // As the framework does, a Cast context that cannot start leaves the button without routes.
            Log.e(s11.l.a, "Failed to load the Cast context; the route button offers no routes.", e);
        }
        return item;
    }
}
