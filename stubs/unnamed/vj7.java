package unnamed;

import android.content.Context;

/**
 * Stand-in for Cronet's ContextUtils under its obfuscated name: r is the application context.
 */
public final class vj7 {
    public static Context r;
}
