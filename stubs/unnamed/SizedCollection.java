package unnamed;

import java.util.AbstractCollection;

/**
 * Stand-in for Kotlin's read-only AbstractCollection under the name the code uses:
 * count() is the size.
 */
public abstract class SizedCollection extends AbstractCollection {
    public abstract int count();

    @Override
    public int size() {
        return count();
    }
}
