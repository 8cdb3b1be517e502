package unnamed;

/** Stand-in for an obfuscated lookup interface of the Mobile Ads SDK (not served): an entry by name, or null. */
public interface EntryLookup {
    LookupEntry lookup(String name);
}
