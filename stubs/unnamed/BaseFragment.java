package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an SDK's player host base (obfuscated internals): it keeps the views attached to it. */
public abstract class BaseFragment {
    public final List<AttachedView> attached = new ArrayList<>();

    public abstract void attachPlayer();

    public abstract void detachPlayer();

    public final void attachView(AttachedView view) {
        if (!this.attached.contains(view)) {
            this.attached.add(view);
        }
    }

    public final void detachView(AttachedView view) {
        this.attached.remove(view);
    }
}
