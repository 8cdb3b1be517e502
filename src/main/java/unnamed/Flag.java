package unnamed;

/** Remembers the last answer of a descriptor check. */
public final class Flag {
    public boolean cached;
}
