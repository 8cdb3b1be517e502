package unnamed;

import android.content.Context;

/**
 * Stand-in for the Play Age Signals API (not served): with no Play Store to ask, no signal is known
 * for the user, so the status and the age range are null, unless a test sets the next answer
 * (setNextResult), as the library's fake manager lets a test do.
 */
public final class AgeSignalsClient {
    public static final int VERIFIED = 0;
    public static final int SUPERVISED = 1;

    private static Integer nextStatus;
    private static Integer nextAgeUpper;

    private final Integer status;
    private final Integer ageUpper;

    private AgeSignalsClient(Integer status, Integer ageUpper) {
        this.status = status;
        this.ageUpper = ageUpper;
    }

    public static synchronized AgeSignalsClient create(Context context) {
        return new AgeSignalsClient(nextStatus, nextAgeUpper);
    }

    /** The answer the next clients give (a user status and the upper end of the age range). */
    public static synchronized void setNextResult(Integer status, Integer ageUpper) {
        nextStatus = status;
        nextAgeUpper = ageUpper;
    }

    public Integer userStatus() {
        return status;
    }

    public Integer ageUpper() {
        return ageUpper;
    }
}
