package unnamed;

import java.util.ArrayList;

/** The data collector's activity transitions, gathered from the transition broadcasts. */
public class TransitionCollector {
    public final ArrayList items = new ArrayList();
}
