/*
 * A navigation action that targets one Contributor. Equality, hash and text form all follow the
 * wrapped contributor, so two actions for equal contributors are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class NavigateToPerson implements NavigationAction {
    public final Contributor person;

    static {
        // Forces Contributor to be initialized.
        Regex pattern = Contributor.LIFE_DATES_PATTERN;
    }

    public NavigateToPerson(Contributor contributor) {
        this.person = contributor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPerson)) {
            return false;
        }
        // After the identity and type checks, the comparison delegates to Contributor's equals.
        return Intrinsics.areEqual(this.person, ((NavigateToPerson) obj).person);
    }

    @Override
    public final int hashCode() {
        return this.person.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToPerson(person=");
        // The contributor's own toString fills the parentheses.
        sb.append(person);
        sb.append(")");
        return sb.toString();
    }
}
