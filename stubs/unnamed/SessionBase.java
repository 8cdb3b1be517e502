package unnamed;

// Stands in for an obfuscated library session base type that keeps the block it is made from (SessionEntry).
public abstract class SessionBase {
    public final SessionBlock block;

    protected SessionBase(SessionBlock block) {
        this.block = block;
    }
}
