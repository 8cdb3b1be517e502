package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for Kotlin's read-only AbstractList under its obfuscated name: a() is the size.
 */
public abstract class m1 extends AbstractList {
    public m1(int unused) {
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
