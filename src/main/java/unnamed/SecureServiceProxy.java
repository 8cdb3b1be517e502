/*
 * Binder-backed service stub that also implements xta, passing its binder, string and byte
 * straight to ServiceStub.
 */
package unnamed;

import android.os.IBinder;

public final class SecureServiceProxy extends ServiceStub implements xta {
    public SecureServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
