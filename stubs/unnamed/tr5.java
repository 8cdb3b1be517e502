package unnamed;

import android.location.Location;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for a location tracker (obfuscated): b takes a new location in as the last one. */
public class tr5 {
    public Location last;

    public static Object b(tr5 tracker, Location location, Object continuation) {
        tracker.last = location;
        return Unit.INSTANCE;
    }
}
