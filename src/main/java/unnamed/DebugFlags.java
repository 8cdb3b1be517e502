/*
 * Works out the Cronet netlog capture mode from the debug.cronet.trace_netlog system property on
 * the first call and caches it in cachedTraceMode, so later calls skip the lookup. A requested
 * mode above 0 is kept only when the build type is userdebug or eng or the app's debuggable flag
 * is set. That check is cached in debuggable as well.
 */
package unnamed;

import android.os.Build;
import android.os.SystemProperties;
import android.util.Log;

public abstract class DebugFlags {
    public static Integer cachedTraceMode;
    public static Boolean debuggable;
    // Off: the Open Measurement testing log is not written.
    public static boolean verbose;

    public static int getTraceNetlogMode() {
        Integer mode = cachedTraceMode;
        if (mode == null) {
            String str = SystemProperties.get("debug.cronet.trace_netlog", "heavily_redacted");
            int requested;
            if (str.equals("heavily_redacted")) {
                requested = 0;
            } else if (str.equals("on")) {
                requested = 1;
            } else if (str.equals("include_sensitive")) {
                requested = 2;
            } else if (str.equals("everything")) {
                requested = 3;
            } else {
                // An unrecognised value is logged and treated like the default, mode 0.
                Log.w("cn_DebugFlags", "Unknown value for debug.cronet.trace_netlog system property, ignoring: ".concat(str));
                requested = 0;
            }
            int result;
            // Mode 0 needs no debuggability check, so the app-info lookup happens only when a
            // higher mode is requested.
            if (requested > 0) {
                Boolean isDebuggable = debuggable;
                if (isDebuggable == null) {
                    String buildType = Build.TYPE;
                    // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE.
                    isDebuggable = buildType.equals("userdebug") || buildType.equals("eng") || (vj7.r.getApplicationInfo().flags & 2) != 0;
                    debuggable = isDebuggable;
                }
                if (!isDebuggable) {
                    Log.w("cn_DebugFlags", "Ignoring requested Cronet trace netlog capture mode (debug.cronet.trace_netlog=" + str + ") because neither the device nor app are debuggable");
                    result = 0;
                } else {
                    result = requested;
                }
            } else {
                result = requested;
            }
            // The cached value is the downgraded one, so a non-debuggable process keeps returning
            // 0 even though the property asked for more.
            mode = result;
            cachedTraceMode = mode;
        }
        return mode;
    }
}
