package unnamed;

import android.net.Uri;

import java.lang.reflect.Method;

/**
 * Hands on to coil's asset-uri check, whose class name (coil.util.-Utils) Java source can't name.
 */
public final class UriChecks {
    private static Method assetUriCheck;

    private UriChecks() {
    }

    public static boolean isSupported(Uri uri) {
        try {
            if (assetUriCheck == null) {
                assetUriCheck = Class.forName("coil.util.-Utils").getMethod("isAssetUri", Uri.class);
            }
            return (Boolean) assetUriCheck.invoke(null, uri);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
