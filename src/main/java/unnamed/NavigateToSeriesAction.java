/*
 * Holds the series to open as an untyped value; the class defines no equality of its own.
 */
package unnamed;

/** Opens a series' page. */
public final class NavigateToSeriesAction implements NavigationAction {
    public final Object series;

    public NavigateToSeriesAction(Object series) {
        this.series = series;
    }
}
