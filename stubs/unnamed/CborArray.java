package unnamed;

import java.util.List;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: an array item (type 4). */
public final class CborArray extends CborValue {
    public final List<CborValue> items;

    public CborArray(List<CborValue> items) {
        this.items = items;
    }

    @Override
    public int majorType() {
        return 128;
    }

    @Override
    protected int compareSameType(CborValue other) {
        List<CborValue> theirs = ((CborArray) other).items;
        if (items.size() != theirs.size()) {
            return Integer.compare(items.size(), theirs.size());
        }
        for (int i = 0; i < items.size(); i++) {
            int c = items.get(i).compareTo(theirs.get(i));
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
