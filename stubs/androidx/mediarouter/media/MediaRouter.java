package androidx.mediarouter.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.mediarouter's MediaRouter (the mediarouter artifact is not on Maven
 * Central): the routes that providers publish, the one selected, and the callbacks told when a route
 * is selected or unselected.
 */
public final class MediaRouter {
    /** A published route: its name and the control categories it supports. */
    public static final class RouteInfo {
        private final String name;
        private final List<String> controlCategories;

        public RouteInfo(String name, List<String> controlCategories) {
            this.name = name;
            this.controlCategories = new ArrayList<>(controlCategories);
        }

        public String getName() {
            return name;
        }

        /** Whether the route supports a control category of the selector. */
        public boolean matchesSelector(MediaRouteSelector selector) {
            for (String category : selector.getControlCategories()) {
                if (controlCategories.contains(category)) {
                    return true;
                }
            }
            return false;
        }

        public boolean isSelected() {
            return selected == this;
        }

        public void select() {
            if (selected != this) {
                unselect();
                selected = this;
                for (Callback callback : new ArrayList<>(callbacks)) {
                    callback.onRouteSelected(this);
                }
            }
        }
    }

    /** Told when a route is selected or unselected. */
    public interface Callback {
        void onRouteSelected(RouteInfo route);

        void onRouteUnselected(RouteInfo route);
    }

    private static final List<RouteInfo> routes = new ArrayList<>();
    private static final List<Callback> callbacks = new ArrayList<>();
    private static RouteInfo selected;

    private MediaRouter() {
    }

    public static void addRoute(RouteInfo route) {
        routes.add(route);
    }

    public static List<RouteInfo> getRoutes() {
        return Collections.unmodifiableList(routes);
    }

    public static RouteInfo getSelectedRoute() {
        return selected;
    }

    public static void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    /** Ends the selection of the selected route, if any. */
    public static void unselect() {
        RouteInfo route = selected;
        if (route != null) {
            selected = null;
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onRouteUnselected(route);
            }
        }
    }
}
