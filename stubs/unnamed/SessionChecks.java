package unnamed;

/** Stand-in for Open Measurement's ad session checks (not served): a step on a session that is not started or already finished fails. */
public final class SessionChecks {
    private SessionChecks() {
    }

    public static void requireStarted(pt9 session) {
        if (!session.started) {
            throw new IllegalStateException("AdSession is not started");
        }
    }

    public static void requireNotFinished(pt9 session) {
        if (session.g) {
            throw new IllegalStateException("AdSession is finished");
        }
    }
}
