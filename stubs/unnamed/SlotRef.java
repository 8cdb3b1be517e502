package unnamed;

// Stands in for the obfuscated library slot that ForwardingLoader forwards (no members are called).
public final class SlotRef {
}
