package unnamed;

// Stands in for an obfuscated library base type of a long-to-long mapping between two sources (IdentityLongFunction).
public abstract class LongMapping {
    public final MappingSource first;
    public final MappingSource second;
    public final int kind;

    protected LongMapping(MappingSource first, MappingSource second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public abstract long map(long value);
}
