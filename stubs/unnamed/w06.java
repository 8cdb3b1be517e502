// Stands in for w06, Compose foundation's MutableInteractionSource under its obfuscated name: the interactions emitted to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class w06 {
    public final List<Object> interactions = new ArrayList<>();
    public final List<Object> cancelled = new ArrayList<>();
    /** The interactions as a flow. */
    public final InteractionsFlow a = new InteractionsFlow(this);

    public boolean tryEmit(Object interaction) {
        this.interactions.add(interaction);
        return true;
    }

    /** Emits the cancel of a press that was still going on. */
    public void cancel(Object press) {
        this.cancelled.add(press);
    }
}
