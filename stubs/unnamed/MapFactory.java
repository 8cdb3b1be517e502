package unnamed;

/** Stand-in for Guava MapMaker's internal map that owns the segments. */
public class MapFactory {
}
