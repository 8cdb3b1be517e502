package unnamed;

/**
 * Stand-in for Gson's date type adapter marker: it keeps the date class it was made for.
 */
public class DateTypeAdapter {
    public final Class dateClass;

    public DateTypeAdapter(Class dateClass) {
        this.dateClass = dateClass;
    }
}
