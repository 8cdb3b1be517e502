package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The package manager's getPackageInfo under the obfuscated name the decompiled code calls (z). */
public final class xa9 {
    private xa9() {
    }

    public static PackageInfo z(PackageManager packageManager, String packageName, int flags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, flags);
    }
}
