package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Open Measurement's registry of ad sessions (not served): every session made, and
 * those started and not finished. The first active session starts the shared observers that the
 * last one to finish stops.
 */
public final class AdSessionRegistry {
    public static final AdSessionRegistry instance = new AdSessionRegistry();
    public final ArrayList allSessions = new ArrayList();
    public final ArrayList activeSessions = new ArrayList();

    public final void start(pt9 session) {
        if (!allSessions.contains(session)) {
            allSessions.add(session);
        }
        boolean first = activeSessions.isEmpty();
        activeSessions.add(session);
        if (first) {
            OmidManager.getInstance().startObservers();
        }
    }
}
