package unnamed;

import android.os.IInterface;

/** Stand-in for androidx.javascriptengine's IJsSandboxIsolateCallback AIDL interface (not served): the descriptor its binder stub checks. */
public interface RemoteInterface extends IInterface {
    String DESCRIPTOR = "org.chromium.android_webview.js_sandbox.common.IJsSandboxIsolateCallback";
}
