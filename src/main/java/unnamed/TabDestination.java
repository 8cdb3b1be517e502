/*
 * Wraps one AppTab as a deep-link target; two destinations are equal exactly when they hold the
 * same tab constant.
 */
package unnamed;

/** Selects a tab of the main screen. */
public final class TabDestination implements DeepLinkTarget {
    public final AppTab tab;

    public TabDestination(AppTab tab) {
        // getClass() throws NullPointerException on a null tab, so a destination never holds null.
        tab.getClass();
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TabDestination && this.tab == ((TabDestination) obj).tab);
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "TabDestination(tab=" + this.tab + ")";
    }
}
