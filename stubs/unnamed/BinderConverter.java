package unnamed;

import android.os.IBinder;

/** Stand-in for Play Core's conversion of a bound service's binder into its interface (obfuscated internals). */
public interface BinderConverter {
    Object asInterface(IBinder binder);
}
