/*
 * A Binder interface whose descriptor is built by swapping each '$' in its name for '.'.
 */
package unnamed;

import android.os.IInterface;

public interface JsSandboxIsolate extends IInterface {
    public static final String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxIsolate".replace('$', '.');
}
