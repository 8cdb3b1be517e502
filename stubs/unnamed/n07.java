package unnamed;

/** Stand-in for a library's listener type that ProviderRegistry keeps as its repository. */
public interface n07 {
}
