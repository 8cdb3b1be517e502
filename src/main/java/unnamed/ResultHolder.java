package unnamed;

/** The value a background lookup leaves (null when it failed). */
public final class ResultHolder {
    public Object value;
}
