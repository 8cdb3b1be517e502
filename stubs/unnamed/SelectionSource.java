package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for an obfuscated toolkit source of entries: its state holds the entries still pending
 * (a flow of a list) and completes an entry by taking it off that list and keeping it as done.
 */
public interface SelectionSource {
    State getState();

    final class State {
        public final Pending pendingEntries = new Pending();
        public final List completed = new ArrayList();

        public void complete(SelectionEntry entry) {
            List pending = new ArrayList((List) this.pendingEntries.flow.getValue());
            pending.remove(entry);
            this.pendingEntries.flow.setValue(pending);
            this.completed.add(entry);
        }
    }

    final class Pending {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}
