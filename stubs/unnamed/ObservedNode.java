package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's scroll observation scope (obfuscated there): one scrollable semantics
 * node's scroll values, registered in its owner's list of scopes while the node is on screen.
 */
public class ObservedNode {
    public final List<ObservedNode> observers;
    /** The scroll offsets now, and as last reported (null before the first report). */
    public float horizontalValue;
    public float verticalValue;
    public Float oldXValue;
    public Float oldYValue;

    public ObservedNode(List<ObservedNode> observers) {
        this.observers = observers;
    }
}
