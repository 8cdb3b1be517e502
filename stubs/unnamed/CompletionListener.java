package unnamed;

/** Stand-in for a Play services completion listener type that PendingResult keeps. */
public interface CompletionListener {
}
