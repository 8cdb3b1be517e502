package unnamed;

// Stands in for the obfuscated library callback that ListenerWrapper implements: a change with its tag.
public interface ChangeApplier {
    void apply(ChangeArgument arg, int tag);
}
