package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ComponentFactory {
    // Passing this exact set selects the shared default set of n38 instead
    public static final LinkedHashSet sharedSet = new LinkedHashSet<>();

    public static final l38 create(Context context, String name, Set set) {
        if (set == ComponentFactory.sharedSet) {
            oi7 setTask = new oi7(set, null, (byte) 3);
            kq0 defaultTask = new kq0(3, null, (byte) 3);
            LinkedHashSet defaults = n38.a;
            return new l38(context, name, defaults, setTask, defaultTask);
        }
        oi7 setTask = new oi7(set, null, (byte) 3);
        kq0 defaultTask = new kq0(3, null, (byte) 3);
        return new l38(context, name, set, setTask, defaultTask);
    }
}
