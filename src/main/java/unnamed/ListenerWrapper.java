/*
 * Adapts ChangeOwner.applyChange to the ChangeApplier interface by binding a flag and data at
 * construction and passing them along with each call's argument and tag.
 */
package unnamed;

public final class ListenerWrapper implements ChangeApplier {
    public final ChangeOwner owner;
    public final byte flag;
    public final ChangeData data;

    public ListenerWrapper(final ChangeOwner owner, final int flag, final ChangeData data) {
        this.owner = owner;
        this.flag = (byte) flag;
        this.data = data;
    }

    @Override
    public final void apply(final ChangeArgument arg, final int tag) {
        byte flag = this.flag;
        ChangeData list = this.data;
        this.owner.applyChange(arg, tag, flag, list);
    }
}
