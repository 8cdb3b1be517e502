package unnamed;

// Stands in for the obfuscated library result callback that ForwardingLoader forwards (no members are called).
public interface LoadResultCallback {
}
