package unnamed;

import android.content.Context;

/** Stand-in for Cronet's Java-side library setup (Cronet's native library is not served): it keeps the application context and configuration. */
public final class LibraryInitializer {
    public static Context context;
    public static Object config;

    private LibraryInitializer() {
    }

    public static void initialize(Context appContext, Object configuration) {
        context = appContext;
        config = configuration;
    }
}
