package unnamed;

import android.content.res.Resources;
import java.io.IOException;

/**
 * Stand-in for glide's resource opener (private there) as ResourceFetcher uses it: opens a
 * resource id as data, closes that data and names the data class.
 */
public interface ResourceLoader {
    Object load(int resourceId, Resources.Theme theme, Resources resources);

    void close(Object data) throws IOException;

    Class getDataClass();
}
