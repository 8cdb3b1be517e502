package unnamed;

// Stands in for the obfuscated library owner that ListenerWrapper hands each change to.
public interface ChangeOwner {
    void applyChange(ChangeArgument arg, int tag, byte flag, ChangeData data);
}
