/*
 * Continuation state for LibraryBrowser.toMediaItem: resuming stores the result, sets the top bit
 * of labelBits and calls toMediaItem on the captured owner with null and this object.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public BookItem state;
    public Object suspendResult;
    public int labelBits;
    public final LibraryBrowser owner;

    public OwnerContinuation(LibraryBrowser owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.toMediaItem(null, this);
    }
}
