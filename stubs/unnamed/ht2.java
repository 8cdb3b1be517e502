package unnamed;

import kotlin.jvm.functions.Function2;
import android.util.Log;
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

    /** Compose UI's node setters under R8-merged names: h measure policy, g locals, i compositeKeyHash, f modifier ({@link NodeUpdater}). */
    public static final Function2 h = NodeUpdater.setMeasurePolicy;
    public static final Function2 g = NodeUpdater.setLocals;
    public static final Function2 i = NodeUpdater.setCompositeKeyHash;
    public static final Function2 f = NodeUpdater.setModifier;

    /** A log line at an Android priority (q), with a throwable (r). */
    public static void q(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static void r(int priority, String tag, String message, Throwable error) {
        Log.println(priority, tag, message + "\n" + Log.getStackTraceString(error));
    }
}
