package unnamed;

/**
 * Stand-in for Compose UI's accessibility delegate of the owner view (obfuscated there): its
 * pending semantics check lays the view out, then compares the semantics tree with the last one.
 */
public class AndroidOwner {
    public final SemanticsOwnerHolder view;
    public boolean semanticsCheckPending;
    public int semanticsChecks;

    public AndroidOwner(SemanticsOwnerHolder view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        this.semanticsChecks++;
    }
}
