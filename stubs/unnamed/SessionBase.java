package unnamed;

// Stands in for an obfuscated library session base type that SessionEntry extends, made from a block (no members are called).
public abstract class SessionBase {
    protected SessionBase(SessionBlock block) {
    }
}
