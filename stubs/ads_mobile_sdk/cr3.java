package ads_mobile_sdk;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the Mobile Ads SDK's signal collector (not served): the signal sources it asks. */
public class cr3 {
    public final Set a = new LinkedHashSet();
}
