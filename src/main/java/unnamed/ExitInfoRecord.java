/*
 * Value record of one process exit: pid, process name, reason code, importance, pss, rss,
 * timestamp, an optional trace file and an optional build-id mapping list. equals compares every
 * field and treats the two optional fields as equal when both are null. hashCode folds in the same
 * fields in the same order, and toString prints them under an ApplicationExitInfo label.
 */
package unnamed;

import java.util.List;

public final class ExitInfoRecord extends ExitInfo {
    public final List buildIdMappingForArch;
    public final int importance;
    public final int pid;
    public final String processName;
    public final long pss;
    public final int reasonCode;
    public final long rss;
    public final long timestamp;
    public final String traceFile;

    public ExitInfoRecord(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object other) {
        List mapping;
        String trace;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ExitInfo)) {
            return false;
        }
        ExitInfoRecord record = (ExitInfoRecord) ((ExitInfo) other);
        // processName is compared with equals directly, so it must be non-null; traceFile and the
        // mapping list use a null-aware comparison.
        return this.pid == record.pid && this.processName.equals(record.processName) && this.reasonCode == record.reasonCode && this.importance == record.importance && this.pss == record.pss && this.rss == record.rss && this.timestamp == record.timestamp && ((trace = this.traceFile) != null ? trace.equals(record.traceFile) : record.traceFile == null) && ((mapping = this.buildIdMappingForArch) != null ? mapping.equals(record.buildIdMappingForArch) : record.buildIdMappingForArch == null);
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running hash, which is then multiplied by 1000003; for
        // example, pid 1 starts as (1 ^ 1000003) * 1000003, that is 1000002 * 1000003 before
        // overflow, and then processName is folded in.
        int baseHash = (((((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode) * 1000003) ^ this.importance) * 1000003;
        long pss = this.pss;
        // Each long is folded to an int by XORing its high and low 32 bits; for example,
        // 0x100000001 folds to 0.
        int withPss = (baseHash ^ ((int) (pss ^ (pss >>> 32)))) * 1000003;
        long rss = this.rss;
        int withRss = (withPss ^ ((int) ((rss >>> 32) ^ rss))) * 1000003;
        long timestamp = this.timestamp;
        int withTimestamp = (withRss ^ ((int) ((timestamp >>> 32) ^ timestamp))) * 1000003;
        String trace = this.traceFile;
        // A null trace file or mapping contributes 0, consistent with equals treating two nulls as
        // equal; the last field is XORed in without a further multiply.
        int withTrace = (withTimestamp ^ (trace == null ? 0 : trace.hashCode())) * 1000003;
        List mapping = this.buildIdMappingForArch;
        return withTrace ^ (mapping != null ? mapping.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApplicationExitInfo{pid=" + this.pid + ", processName=" + this.processName + ", reasonCode=" + this.reasonCode
                + ", importance=" + this.importance + ", pss=" + this.pss + ", rss=" + this.rss + ", timestamp=" + this.timestamp
                + ", traceFile=" + this.traceFile + ", buildIdMappingForArch=" + this.buildIdMappingForArch + "}";
    }
}
