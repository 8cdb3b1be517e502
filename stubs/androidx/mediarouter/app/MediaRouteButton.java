package androidx.mediarouter.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.mediarouter.media.MediaRouter;

import java.util.ArrayList;
import java.util.List;

import androidx.mediarouter.media.MediaRouteSelector;

/**
 * Stand-in for androidx.mediarouter's route button (the mediarouter artifact is not on Maven
 * Central), shown with the word Cast: pressed, it offers the routes its selector matches, or, while
 * one of them is selected, to stop casting to it.
 */
public class MediaRouteButton extends TextView {
    private Drawable remoteIndicator;
    private MediaRouteSelector selector = MediaRouteSelector.EMPTY;
    private MediaRouteDialogFactory dialogFactory = MediaRouteDialogFactory.getDefault();

    public MediaRouteButton(Context context) {
        this(context, null);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Cast");
        setGravity(android.view.Gravity.CENTER);
        // As the library's button style, it is at least 48 dp square.
        int minSize = Math.round(48 * context.getResources().getDisplayMetrics().density);
        setMinWidth(minSize);
        setMinHeight(minSize);
        setOnClickListener(view -> showDialog());
    }

    /** The route chooser, or the controller of the selected route. */
    public boolean showDialog() {
        MediaRouter.RouteInfo selected = MediaRouter.getSelectedRoute();
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        if (selected != null && selected.matchesSelector(selector)) {
            dialog.setTitle(selected.getName()).setPositiveButton("Stop casting", (d, which) -> MediaRouter.unselect());
        } else {
            List<MediaRouter.RouteInfo> routes = new ArrayList<>();
            for (MediaRouter.RouteInfo route : MediaRouter.getRoutes()) {
                if (route.matchesSelector(selector)) {
                    routes.add(route);
                }
            }
            String[] names = new String[routes.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = routes.get(i).getName();
            }
            dialog.setTitle("Cast to").setItems(names, (d, which) -> routes.get(which).select());
        }
        dialog.show();
        return true;
    }

    public void setRemoteIndicatorDrawable(Drawable drawable) {
        remoteIndicator = drawable;
        invalidate();
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        this.selector = selector;
    }

    public void setDialogFactory(MediaRouteDialogFactory factory) {
        if (factory == null) {
            throw new IllegalArgumentException("factory must not be null");
        }
        this.dialogFactory = factory;
    }
}
