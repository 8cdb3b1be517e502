/*
 * Immutable value object holding two timestamps, client info, a log source id and name, and a list
 * of log events. Equality, hashing and the text form cover all six fields plus a
 * quality-of-service tier that is always QosTier.DEFAULT. The constructor stores its arguments as
 * given. equals and hashCode dereference clientInfo and logEvents, so those must be non-null,
 * while logSource and logSourceName may be null.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;
import java.util.ArrayList;

public final class LogRequest extends LogEventBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        QosTier qosTier = QosTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LogEventBase)) {
            return false;
        } else {
            LogRequest that = (LogRequest)((LogEventBase)o);
            // The QosTier term always holds, so equality rests on the six fields; each nullable
            // field matches when both sides are null.
            return this.requestTimeMs == that.requestTimeMs && this.requestUptimeMs == that.requestUptimeMs && this.clientInfo.equals(that.clientInfo) && (this.logSource != null ? this.logSource.equals(that.logSource) : that.logSource == null) && (this.logSourceName != null ? this.logSourceName.equals(that.logSourceName) : that.logSourceName == null) && this.logEvents.equals(that.logEvents) && QosTier.DEFAULT.equals(QosTier.DEFAULT);
        }
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        int timeHash = (int)(timeMs ^ timeMs >>> 32);
        long uptimeMs = this.requestUptimeMs;
        int uptimeHash = (int)(uptimeMs ^ uptimeMs >>> 32);
        int clientInfoHash = this.clientInfo.hashCode();
        int logSourceHash = this.logSource == null ? 0 : this.logSource.hashCode();
        int logSourceNameHash = this.logSourceName == null ? 0 : this.logSourceName.hashCode();
        int logEventsHash = this.logEvents.hashCode();
        int qosTierHash = QosTier.DEFAULT.hashCode();
        // Starts from h = timeHash ^ 1000003, then folds in each later field as h = h * 1000003 ^
        // fieldHash; int overflow simply wraps. Each long hashes as its high and low words XORed,
        // so a value of 1 hashes to 1.
        return (logSourceNameHash ^ (logSourceHash ^ (clientInfoHash ^ (uptimeHash ^ (timeHash ^ 1000003) * 1000003) * 1000003) * 1000003) * 1000003 ^ logEventsHash) * 1000003 ^ qosTierHash;
    }

    @Override
    public final String toString() {
        long timeMs = this.requestTimeMs;
        // qosTier is printed from the constant, since no field stores it.
        return "LogRequest{requestTimeMs=" + timeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
