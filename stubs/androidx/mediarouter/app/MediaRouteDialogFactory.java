package androidx.mediarouter.app;

/** Stand-in for androidx.mediarouter's dialog factory (the mediarouter artifact is not on Maven Central): what a route button opens when pressed. */
public class MediaRouteDialogFactory {
    private static final MediaRouteDialogFactory DEFAULT = new MediaRouteDialogFactory();

    public static MediaRouteDialogFactory getDefault() {
        return DEFAULT;
    }
}
