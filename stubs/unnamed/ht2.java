package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for a toolkit handler (obfuscated; D its shared instance): t puts an item at a target. */
public class ht2 {
    public static final ht2 D = new ht2();

    public final Map<mh3, j08> placed = new LinkedHashMap<>();

    public Object t(mh3 item, j08 target, Object continuation) {
        this.placed.put(item, target);
        return Unit.INSTANCE;
    }
}
