package unnamed;

import androidx.mediarouter.media.MediaRouteSelector;

import java.util.List;

/** Stand-in for the Cast framework's merged route selector (obfuscated in the app): the Cast control categories. */
public final class jn5 extends MediaRouteSelector {
    public jn5(List<String> controlCategories) {
        super(controlCategories);
    }
}
