/*
 * A Crashlytics report user that holds only an identifier string. Equality compares that
 * identifier with the getIdentifier value of any CrashlyticsReport User, not only this class.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.User;

public final class UserId extends User {
    public final String identifier;

    public UserId(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof User) {
            // identifier must not be null, since both equals and hashCode dereference it.
            return this.identifier.equals(((User) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identifier.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // For example, identifier "abc" gives User{identifier=abc}.
        return new StringBuilder("User{identifier=").append(this.identifier).append("}").toString();
    }
}
