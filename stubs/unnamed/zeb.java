package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the app-list request of Play services under its obfuscated name (kind 0): the packages of the launchable apps on the device. */
public final class zeb {
    public final yga client;
    public final byte kind;
    public List result;

    public zeb(yga client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    public final void run() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> apps = this.client.context.getPackageManager().queryIntentActivities(launcher, 0);
        List<String> packages = new ArrayList<>();
        for (ResolveInfo app : apps) {
            if (!packages.contains(app.activityInfo.packageName)) {
                packages.add(app.activityInfo.packageName);
            }
        }
        this.result = packages;
    }
}
