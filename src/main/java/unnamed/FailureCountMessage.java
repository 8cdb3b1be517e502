package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The text that FailureCounters.report logs for a repeated suppressed failure; kind 0 is the
 * media3 receiver unregister failure.
 */
public final class FailureCountMessage implements Function0<String> {
    public final int count;
    public final byte kind;

    public FailureCountMessage(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        switch (this.kind) {
            case 0:
                return "Suppressed media3 receiver unregister failure (" + this.count + " so far)";
            default:
                return "Suppressed failure (" + this.count + " so far)";
        }
    }
}
