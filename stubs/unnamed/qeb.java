package unnamed;

// Stands in for the obfuscated library message type that SimpleWrapper forwards to heb (no members are called).
public final class qeb {
}
