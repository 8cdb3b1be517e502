package unnamed;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;

/** Stand-in for a merged lambda of the interactive-ad SDK (not served): kind 11 matches a weak reference to the request, or one already cleared. */
public final class RequestRemovalPredicate implements Function1 {
    public final Object request;
    public final byte kind;

    public RequestRemovalPredicate(Object request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        Object held = ((Reference) element).get();
        return held == null || held == request;
    }
}
