package unnamed;

import java.util.UUID;

// Stands in for the obfuscated trace base of a bundled tracing library: a trace's name, ids and consent state, and the bindings it carries.
public abstract class TraceNode {
    public final String name;
    public final UUID id;
    public final String traceId;
    public final ConsentState consentState;

    public TraceNode(String name, UUID id, String traceId, ConsentState consentState) {
        this.name = name;
        this.id = id;
        this.traceId = traceId;
        this.consentState = consentState;
    }

    public static String traceIdFor(UUID uuid) {
        return uuid.toString();
    }

    public abstract BindingSet mergedBindings();
}
