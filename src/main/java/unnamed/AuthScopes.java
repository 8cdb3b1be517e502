/*
 * Holds a shared default ScopeOptions and builds profile and email Scope objects once, at class
 * load.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ScopeOptions DEFAULT_SCOPE_OPTIONS = new ScopeOptions((byte) 2);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
