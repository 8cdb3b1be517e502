/*
 * For kind 3, invoke gives the answer without suspending. The answer is true when keys is the
 * shared set, or when any wanted key name is missing from the preferences. invokeSuspend always
 * throws.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for datastore-preferences' shouldRunMigration lambda (kind 3): all keys, or a wanted key missing. */
public final class oi7 extends SuspendLambda implements Function2 {
    public final Set keys;
    public final byte kind;

    public oi7(Set keys, Continuation completion, byte kind) {
        super(2, completion);
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new oi7(this.keys, completion, this.kind);
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("oi7 kind " + this.kind);
        }
        return shouldRun((Preferences) preferences);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("oi7 kind " + this.kind);
    }

    public Boolean shouldRun(Preferences preferences) {
        if (this.keys == ComponentFactory.sharedSet) {
            return Boolean.TRUE;
        }
        Set present = new HashSet();
        for (Object key : preferences.asMap().keySet()) {
            present.add(((Preferences.Key) key).getName());
        }
        for (Object key : this.keys) {
            if (!present.contains(key)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
