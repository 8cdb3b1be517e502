package ads_mobile_sdk;

import android.os.Bundle;

/**
 * Stand-in for the Mobile Ads SDK's ad session (obfuscated g94): the reporter its events go to (a)
 * and the ad request it serves (e), whose extras are q.
 */
public final class g94 {
    public final it0 a;
    public final Request e;

    public g94(it0 reporter, Bundle extras) {
        this.a = reporter;
        this.e = new Request(extras);
    }

    /** The session's ad request: its extras. */
    public static final class Request {
        public final Bundle q;

        public Request(Bundle extras) {
            this.q = extras;
        }
    }
}
