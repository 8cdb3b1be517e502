package unnamed;

// Stands in for the obfuscated library response sink that ForwardingLoader forwards (no members are called).
public interface ResponseSink {
}
