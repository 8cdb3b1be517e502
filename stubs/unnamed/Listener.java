package unnamed;

// Stands in for the obfuscated library listener interface that NoOpListener implements (no members are called).
public interface Listener {
}
