package unnamed;

// Stands in for the obfuscated library type of SharedState2's current value (no members are called).
public final class xsb {
}
