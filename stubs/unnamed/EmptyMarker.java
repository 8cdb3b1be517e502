package unnamed;

/** Stand-in for the type of Compose's Composer.Empty ({@link ComposerEmpty#EMPTY} is one). */
public interface EmptyMarker {
}
