package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;
import androidx.core.view.ActionProvider;
import androidx.mediarouter.media.MediaRouteSelector;

/** Stand-in for androidx.mediarouter's action provider that makes one route button for a menu item, with the routes its selector matches. */
public class MediaRouteActionProvider extends ActionProvider {
    private MediaRouteButton button;
    private MediaRouteSelector selector = MediaRouteSelector.EMPTY;

    public MediaRouteActionProvider(Context context) {
        super(context);
    }

    public MediaRouteButton getMediaRouteButton() {
        return button;
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        this.selector = selector;
        if (button != null) {
            button.setRouteSelector(selector);
        }
    }

    public MediaRouteButton onCreateMediaRouteButton() {
        return new MediaRouteButton(getContext());
    }

    @Override
    public View onCreateActionView() {
        // Unlike the library, which also gives the new button the provider's dialog factory and
        // layout params, this stub only hands it the selector.
        button = onCreateMediaRouteButton();
        button.setRouteSelector(selector);
        return button;
    }
}
