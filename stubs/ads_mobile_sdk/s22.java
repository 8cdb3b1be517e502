package ads_mobile_sdk;

import unnamed.EntryLookup;
import unnamed.LookupEntry;

/** Stand-in for the Mobile Ads SDK's obfuscated s22 (not served): an entry found by a lookup, wrapped with that lookup. */
public final class s22 implements LookupEntry {
    public final LookupEntry entry;
    public final EntryLookup lookup;

    public s22(LookupEntry entry, EntryLookup lookup) {
        this.entry = entry;
        this.lookup = lookup;
    }
}
