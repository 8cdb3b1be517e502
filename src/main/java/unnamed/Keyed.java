package unnamed;

/** An item of a catalog listing's body. */
public interface Keyed {
}
