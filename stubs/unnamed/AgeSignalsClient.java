package unnamed;

import android.content.Context;

/**
 * Stand-in for the Play Age Signals API (not served): with no Play Store to ask, no signal is known
 * for the user, so the status and the age range are null.
 */
public final class AgeSignalsClient {
    public static final int VERIFIED = 0;
    public static final int SUPERVISED = 1;

    private AgeSignalsClient() {
    }

    public static AgeSignalsClient create(Context context) {
        return new AgeSignalsClient();
    }

    public Integer userStatus() {
        return null;
    }

    public Integer ageUpper() {
        return null;
    }
}
