package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Stand-in for the Cast framework's button factory state (obfuscated in the app): the route buttons set up so far, under lock c. */
public final class r11 {
    public static final Object c = new Object();
    public static final ArrayList<WeakReference> b = new ArrayList<>();

    private r11() {
    }
}
