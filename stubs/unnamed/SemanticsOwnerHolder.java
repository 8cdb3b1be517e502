package unnamed;

/**
 * Stand-in for Compose UI's owner view (AndroidComposeView, obfuscated there) as its semantics
 * checkers use it: a layout pass, and the semantics tree whose root the content capture walks.
 */
public class SemanticsOwnerHolder {
    public final CaptureNode root = new CaptureNode(-1);
    public int layoutPasses;

    public void measureAndLayout(boolean sendPointerUpdate) {
        this.layoutPasses++;
    }

    public SemanticsOwnerHolder getSemanticsOwner() {
        return this;
    }

    public CaptureNode getRootNode() {
        return this.root;
    }
}
