package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for the consent SDK's (User Messaging Platform) component graph under its obfuscated
 * name: h provides the consent information, e the consent form loader, c the background executor.
 * No consent service is reached: the information reports consent as not required.
 */
public final class kqa {
    private static kqa instance;

    public final Object c = (Executor) Runnable::run;
    public final i2c h;
    public final i2c e;

    private kqa() {
        this.h = new i2c(new ilb(this));
        this.e = new i2c(new kza());
    }

    public static synchronized kqa b(Context context) {
        if (instance == null) {
            instance = new kqa();
        }
        return instance;
    }
}
