package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Firebase platforminfo's GlobalLibraryVersionRegistrar (package-private members in the served library): the registered library versions, guarded by the set itself. */
public class ThreadSafeSet {
    public final Set entries = new HashSet();
}
