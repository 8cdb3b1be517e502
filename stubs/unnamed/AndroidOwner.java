package unnamed;

/**
 * Stand-in for Compose UI's accessibility delegate of the owner view (obfuscated there): its
 * pending semantics check lays the view out, then compares the semantics tree with the last one.
 */
public class AndroidOwner {
    public final SemanticsOwnerHolder view;
    /** Called with a scroll scope whose observed reads changed: it sends the scroll events again. */
    public final OwnerCallback callback = new OwnerCallback(this, (byte) 1);
    public boolean semanticsCheckPending;
    public int semanticsChecks;

    public AndroidOwner(SemanticsOwnerHolder view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        this.semanticsChecks++;
    }
}
