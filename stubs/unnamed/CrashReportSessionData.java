package unnamed;

import java.util.List;

/**
 * Stand-in for the Crashlytics report model's session as SessionEncoder reads it.
 */
public final class CrashReportSessionData extends CrashReportSession {
    public String generator;
    public String identifier;
    public String appQualitySessionId;
    public long startedAt;
    public Long endedAt;
    public boolean crashed;
    public Object app;
    public Object user;
    public Object os;
    public Object device;
    public List events;
    public int generatorType;
}
