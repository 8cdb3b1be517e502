package unnamed;

import android.content.Context;

/**
 * Stand-in for the Cast framework's SessionProvider (obfuscated in the app; the Cast framework is
 * not served): a provider of sessions for one route category, named only as a type here.
 */
public abstract class bxa {
    public final Context a;
    public final String b;

    protected bxa(Context context, String category) {
        this.a = context;
        this.b = category;
    }
}
