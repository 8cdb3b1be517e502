/*
 * Binder-backed service stub with no behaviour of its own beyond passing the binder, string and
 * byte to ServiceStub.
 */
package unnamed;

import android.os.IBinder;

public class ServiceProxy extends ServiceStub {
    public ServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
