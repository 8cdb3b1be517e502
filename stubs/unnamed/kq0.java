/*
 * Copies shared preferences whose names the current data lacks, keyed by each value's Java type;
 * other types are skipped.
 */
package unnamed;

import androidx.datastore.migrations.SharedPreferencesView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Stand-in for datastore-preferences' migration lambda (kind 3): copies the shared preferences not yet held. */
public final class kq0 extends SuspendLambda implements Function3 {
    public final byte kind;

    public kq0(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sharedPreferences, Object currentData, Object completion) {
        // Only kind 3 is handled; every other kind throws.
        if (this.kind != 3) {
            throw new UnsupportedOperationException("kq0 kind " + this.kind);
        }
        return migrate((SharedPreferencesView) sharedPreferences, (Preferences) currentData);
    }

    /**
     * Nothing runs here as a suspend body; it always throws.
     */
    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("kq0 kind " + this.kind);
    }

    public Preferences migrate(SharedPreferencesView sharedPreferences, Preferences currentData) {
        Set present = new HashSet();
        for (Object key : currentData.asMap().keySet()) {
            present.add(((Preferences.Key) key).getName());
        }
        MutablePreferences preferences = currentData.toMutablePreferences();
        for (Map.Entry<String, Object> entry : sharedPreferences.getAll().entrySet()) {
            String name = entry.getKey();
            Object value = entry.getValue();
            if (present.contains(name)) {
                continue;
            }
            if (value instanceof Boolean) {
                preferences.set(PreferencesKeys.booleanKey(name), (Boolean) value);
            } else if (value instanceof Float) {
                preferences.set(PreferencesKeys.floatKey(name), (Float) value);
            } else if (value instanceof Integer) {
                preferences.set(PreferencesKeys.intKey(name), (Integer) value);
            } else if (value instanceof Long) {
                preferences.set(PreferencesKeys.longKey(name), (Long) value);
            } else if (value instanceof String) {
                preferences.set(PreferencesKeys.stringKey(name), (String) value);
            } else if (value instanceof Set) {
                preferences.set(PreferencesKeys.stringSetKey(name), (Set<String>) value);
            }
        }
        return preferences.toPreferences();
    }
}
