package unnamed;

import java.util.ArrayList;

/** Stand-in for the Open Measurement SDK's ad-session registry: the sessions the tree walker visits. */
public final class ViewRegistry {
    public static final ViewRegistry instance = new ViewRegistry();
    public final ArrayList entries = new ArrayList();
}
