package ads_mobile_sdk;

import java.util.ArrayList;

/** Stand-in for an obfuscated class of the Google Mobile Ads SDK (not served): the registry of its Open Measurement ad sessions (ba). */
public final class ca {
    public static final ca c = new ca();
    public final ArrayList b = new ArrayList();
}
