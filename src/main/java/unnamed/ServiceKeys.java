/*
 * resolveService casts whatever the composer yields for SERVICE_KEY, an alias of
 * ViewModels.LocalStoreOwner, to a ViewModelStoreOwner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ServiceKeys {
    public static final CompositionLocal SERVICE_KEY = ViewModels.LocalStoreOwner;

    public static ViewModelStoreOwner resolveService(Composer composer) {
        return (ViewModelStoreOwner) composer.j(SERVICE_KEY);
    }
}
