package unnamed;

import android.os.Handler;
import android.os.Message;

/** Stand-in for a library's main-thread handler callback: it leaves every message to the handler. */
public final class HandlerCallback implements Handler.Callback {
    public final byte kind;

    public HandlerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
