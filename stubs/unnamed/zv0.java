package unnamed;

import com.google.android.gms.common.Feature;

/** Stand-in for a Play services API's feature table (obfuscated, not served): the features one client asks of the service. */
public final class zv0 {
    public static final Feature[] l = new Feature[0];

    private zv0() {
    }
}
