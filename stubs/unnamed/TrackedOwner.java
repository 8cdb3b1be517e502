package unnamed;

/** Stand-in for an obfuscated toolkit owner that TypedHolder holds weakly, named only as a type here. */
public class TrackedOwner {
}
