package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds one of the playback service's dependencies from the application (kind 0: the catalog's listings). */
public final class DependencyProvider implements Function0 {
    public final AppApplication application;
    public final byte kind;

    public DependencyProvider(AppApplication application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ListingRepository(this.application);
    }
}
