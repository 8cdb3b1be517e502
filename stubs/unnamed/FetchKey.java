package unnamed;

// Stands in for the obfuscated library key that an ItemFetcher loads by (no members are called).
public final class FetchKey {
}
