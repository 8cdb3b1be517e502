/*
 * Builds DataStore SharedPreferencesMigration objects for a named preferences file and declares
 * the abstract factory for the service component.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.migrations.SharedPreferencesMigration_androidKt;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ComponentFactory {
    // Passing this exact set selects the shared default set of n38 instead
    public static final LinkedHashSet sharedSet = new LinkedHashSet<>();

    /**
     * The check is by identity, not equality. Only the sharedSet object itself is swapped for
     * MIGRATE_ALL_KEYS; any other set, even an empty one, is migrated as given. The oi7 task
     * always captures the caller's set, in the shared case too.
     */
    public static final SharedPreferencesMigration create(Context context, String name, Set set) {
        if (set == ComponentFactory.sharedSet) {
            oi7 setTask = new oi7(set, null, (byte) 3);
            kq0 defaultTask = new kq0(3, null, (byte) 3);
            LinkedHashSet defaults = (LinkedHashSet) SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();
            return new SharedPreferencesMigration(context, name, defaults, setTask, defaultTask);
        }
        oi7 setTask = new oi7(set, null, (byte) 3);
        kq0 defaultTask = new kq0(3, null, (byte) 3);
        return new SharedPreferencesMigration(context, name, set, setTask, defaultTask);
    }

    /** Builds the service component that ProviderSupplier (kind 0) hands out. */
    public abstract ServiceComponent create();
}
