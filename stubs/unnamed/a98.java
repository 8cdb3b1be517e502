package unnamed;

/** Stand-in for Compose's internal pointer event (obfuscated toolkit internal): the changes by id and the event they came from. */
public final class a98 {
    public final p75 changes;
    public final kl2 event;

    public a98(p75 changes, kl2 event) {
        this.changes = changes;
        this.event = event;
    }
}
