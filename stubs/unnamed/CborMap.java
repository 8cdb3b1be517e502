package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: a map item (type 5), keys in canonical order. */
public final class CborMap extends CborValue {
    public final SortedMap<CborValue, CborValue> entries;

    public CborMap(SortedMap<CborValue, CborValue> entries) {
        this.entries = entries;
    }

    @Override
    public int majorType() {
        return 160;
    }

    @Override
    protected int compareSameType(CborValue other) {
        SortedMap<CborValue, CborValue> theirs = ((CborMap) other).entries;
        if (entries.size() != theirs.size()) {
            return Integer.compare(entries.size(), theirs.size());
        }
        Iterator<Map.Entry<CborValue, CborValue>> a = entries.entrySet().iterator();
        Iterator<Map.Entry<CborValue, CborValue>> b = theirs.entrySet().iterator();
        while (a.hasNext()) {
            Map.Entry<CborValue, CborValue> x = a.next();
            Map.Entry<CborValue, CborValue> y = b.next();
            int c = x.getKey().compareTo(y.getKey());
            if (c == 0) {
                c = x.getValue().compareTo(y.getValue());
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
