package unnamed;

// Stands in for an obfuscated library observer interface that AbstractDisposableSource implements (no members are called).
public interface ItemObserver {
}
