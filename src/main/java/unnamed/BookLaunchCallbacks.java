package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What a book launch tells its screen: loading started or stopped, the book could only fall back, or it failed. */
public final class BookLaunchCallbacks {
    public final Function1 onActiveChanged;
    public final Function0 onFallback;
    public final Function0 onError;

    public BookLaunchCallbacks(Function1 onActiveChanged, Function0 onFallback, Function0 onError) {
        this.onActiveChanged = onActiveChanged;
        this.onFallback = onFallback;
        this.onError = onError;
    }
}
