package unnamed;

/** A set of the app's text styles, handed down the composition through {@link LocalStyles}. */
public interface StyleSet {
}
