/*
 * Holds one shared Date type adapter; normalizeDate returns its input unchanged unless overridden.
 */
package unnamed;

import java.util.Date;

public abstract class DateAdapterBase {
    public static final DateTypeAdapter dateAdapter = new DateTypeAdapter(Date.class);

    public DateAdapterBase(Class cls) {
    }

    public Date normalizeDate(Date date) {
        return date;
    }
}
