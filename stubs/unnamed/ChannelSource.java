package unnamed;

// Stands in for the obfuscated library type that a ChannelSender is made with (no members are called).
public final class ChannelSource {
}
