package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose UI's owner view (AndroidComposeView, obfuscated there) as its semantics
 * checkers use it: a layout pass, and the semantics tree whose root the content capture walks.
 */
public class SemanticsOwnerHolder extends View {
    public final CaptureNode root = new CaptureNode(-1);
    public final TransientsState snapshotObserver = new TransientsState();
    public int layoutPasses;

    public SemanticsOwnerHolder(Context context) {
        super(context);
    }

    /** The observer of the state reads that the owner's layout and semantics depend on. */
    public TransientsState getSnapshotObserver() {
        return this.snapshotObserver;
    }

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
