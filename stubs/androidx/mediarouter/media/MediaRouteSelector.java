package androidx.mediarouter.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.mediarouter's route selector (the mediarouter artifact is not on Maven Central): the control categories a route must support. */
public class MediaRouteSelector {
    public static final MediaRouteSelector EMPTY = new MediaRouteSelector(Collections.emptyList());
    private final List<String> controlCategories;

    public MediaRouteSelector(List<String> controlCategories) {
        this.controlCategories = new ArrayList<>(controlCategories);
    }

    public List<String> getControlCategories() {
        return Collections.unmodifiableList(controlCategories);
    }

    public boolean isEmpty() {
        return controlCategories.isEmpty();
    }
}
