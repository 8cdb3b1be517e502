package unnamed;

// Stands in for the obfuscated library result that an ItemFetcher hands back for a load (no members are called).
public final class PendingFetch {
}
