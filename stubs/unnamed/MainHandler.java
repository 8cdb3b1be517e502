package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for the Cast SDK's handler on a looper (its kind only names the call site). */
public class MainHandler extends Handler {
    public final byte kind;

    public MainHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
