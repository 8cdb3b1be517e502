package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;

/**
 * Stand-in for the Cast framework's CastContext (obfuscated in the app; the Cast framework is not
 * served). c(context) is getSharedInstance: as the framework does, it first reads the app's options
 * provider (the class named by the manifest meta-data OPTIONS_PROVIDER_CLASS_NAME) and its cast
 * options, failing with IllegalStateException when it is missing or gives none; then, with no Cast
 * module on the device, it refuses with IllegalStateException, as the framework does without Google
 * Play services' Cast module.
 */
public final class s11 {
    public static final w65 l = new w65("CastContext");
    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY =
            "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    public final Context a;
    public final jn5 k;

    private s11(Context context, jn5 selector) {
        this.a = context;
        this.k = selector;
    }

    public static s11 c(Context context) {
        wma.z();
        tf6 provider = d(context.getApplicationContext());
        CastOptions options = provider.getCastOptions(context.getApplicationContext());
        if (options == null) {
            throw new IllegalStateException("The options provider gave no cast options.");
        }
        List<bxa> additional = provider.getAdditionalSessionProviders(context.getApplicationContext());
        throw new IllegalStateException("The Cast module is not available on this device (receiver "
                + options.getReceiverApplicationId() + ", "
                + (additional == null ? 0 : additional.size()) + " additional session providers)");
    }

    /** The options provider that the manifest meta-data names, created with its no-argument constructor. */
    static tf6 d(Context context) {
        String className = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                className = metaData.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
        if (className == null) {
            throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider "
                    + "must be provided as a metadata in the AndroidManifest.xml with key "
                    + OPTIONS_PROVIDER_CLASS_NAME_KEY + ".");
        }
        try {
            return (tf6) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    /** The merged route selector of the Cast session providers. */
    public final jn5 b() {
        wma.z();
        return this.k;
    }
}
