/*
 * Binder-backed proxy that passes its binder, string and byte unchanged to ServiceStub.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends ServiceStub implements ProxyInterface {
    public BinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
