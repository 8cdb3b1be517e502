package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A stack of pages (oldest first) as a state flow, with the pages that a back swipe is moving
 * between. register marks a page as taking part in a transition; moveTo makes a page the top
 * again (dropping the pages above it) and ends the transition.
 */
public final class PageStack {
    /** The pages flow, read as getState().pages.flow. */
    public static final class Pages {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ArrayList<StreamHolder2>());
    }

    public static final class State {
        public final Pages pages = new Pages();
        public final MutableStateFlow transitioning = StateFlowKt.MutableStateFlow(new LinkedHashSet<StreamHolder2>());
    }

    private final State state = new State();

    public final State getState() {
        return this.state;
    }

    public final void register(StreamHolder2 page) {
        LinkedHashSet<StreamHolder2> set = new LinkedHashSet<>((LinkedHashSet<StreamHolder2>) this.state.transitioning.getValue());
        set.add(page);
        this.state.transitioning.setValue(set);
    }

    /**
     * Pops the pages above page; with inclusive, page itself goes too. A page not in the stack
     * leaves the pages as they are. Either way the transition is over.
     */
    public final void moveTo(StreamHolder2 page, boolean inclusive) {
        List<StreamHolder2> pages = (List<StreamHolder2>) this.state.pages.flow.getValue();
        int index = pages.indexOf(page);
        if (index != -1) {
            int end = inclusive ? index : index + 1;
            this.state.pages.flow.setValue(new ArrayList<>(pages.subList(0, end)));
        }
        this.state.transitioning.setValue(new LinkedHashSet<StreamHolder2>());
    }
}
