package unnamed;

/** Stand-in for the obfuscated entry type the Mobile Ads SDK's lookups return (not served). */
public interface LookupEntry {
}
