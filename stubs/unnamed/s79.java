package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for a toolkit owner (obfuscated) of a keyed flow source (m) and an item handler (n);
 * C is the key its items are kept under, and C(request) takes a request in.
 */
public class s79 {
    public static final Object C = "items";

    public final KeyedSource m = new KeyedSource();
    public final ItemsHandler n = new ItemsHandler();
    public final List<je2> requests = new ArrayList<>();

    public Object C(je2 request, Object continuation) {
        this.requests.add(request);
        return Unit.INSTANCE;
    }
}
