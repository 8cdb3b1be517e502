package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play Core's bound-service client (Play Core is not served): the context it works in and the handler its calls run on. */
public class ServiceClient {
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ServiceClient(Context context) {
        this.context = context;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    /** Ready once the service is bound; this stand-in binds to none. */
    public boolean isReady() {
        return false;
    }
}
