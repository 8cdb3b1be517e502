package unnamed;

/** The ad clock's shared event registry. */
public final class EventRegistry {
}
