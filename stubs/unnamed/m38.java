package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS under its obfuscated name (internal in the library): the set that stands for every key. */
public final class m38 {
    public static final Set a = new LinkedHashSet();

    private m38() {
    }
}
