package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for protobuf's mutable-list base that the primitive list fragments extend: an
 * AbstractList that can be made immutable.
 */
public abstract class AbstractListBase extends AbstractList {
    public boolean isMutable = true;

    public final void makeImmutable() {
        isMutable = false;
    }
}
