/*
 * Drives a swipe gesture over a page stack and mirrors its progress in Compose state: whether a
 * swipe is active, its offset and a page index. prepareSwipeTargets registers the top two pages
 * with the stack and remembers the top one; cancel then moves the stack back to that page. Both
 * reset and cancel restore the same idle values: inactive, offset 0, index 2 and no remembered
 * page.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class PageSwipeController extends SwipeController {
    public final PageStack pageStack;
    public final MutableState isActive;
    public final MutableFloatState offsetState;
    public final MutableIntState pageIndexState;

    public StreamHolder2 currentItem;

    public PageSwipeController(PageStack pageStack) {
        // The first entry of the stack's current page list seeds the base SwipeState.
        super(new SwipeState((StreamHolder2) ListUtils.first((List) pageStack.getState().pages.flow.getValue())), true);
        this.pageStack = pageStack;
        this.isActive = States.mutableStateOf(Boolean.FALSE);
        this.offsetState = States.mutableFloatStateOf(0.0F);
        this.pageIndexState = States.mutableIntStateOf(2);
    }

    @Override
    public final void reset() {
        ((MutableState) this.isActive).setValue(false);
        this.offsetState.setFloatValue(0.0F);
        this.pageIndexState.setIntValue(2);
        this.currentItem = null;
    }

    @Override
    public final void cancel() {
        // If no swipe is active, the targets may not have been prepared yet, so they are prepared
        // here before the page to return to is looked up.
        if (!(Boolean) ((MutableState) this.isActive).getValue()) {
            this.prepareSwipeTargets();
        }

        StreamHolder2 item = this.currentItem;
        if (item != null) {
            this.pageStack.moveTo(item, false);
        }

        ((MutableState) this.isActive).setValue(false);
        this.offsetState.setFloatValue(0.0F);
        this.pageIndexState.setIntValue(2);
        this.currentItem = null;
    }

    @Override
    public final void onStart(SwipeEvent event) {
        ((MutableState) this.isActive).setValue(true);
        this.offsetState.setFloatValue(event.offset);
        this.pageIndexState.setIntValue(event.pageIndex);
    }

    @Override
    public final void onRestart(SwipeEvent event) {
        this.prepareSwipeTargets();
        ((MutableState) this.isActive).setValue(true);
        this.offsetState.setFloatValue(event.offset);
        this.pageIndexState.setIntValue(event.pageIndex);
    }

    public final void prepareSwipeTargets() {
        PageStack pageStack = this.pageStack;
        List pages = (List) pageStack.getState().pages.flow.getValue();
        // With fewer than two pages nothing is registered and currentItem keeps its previous
        // value, which is null after reset or cancel.
        if (pages.size() >= 2) {
            StreamHolder2 next = (StreamHolder2) ListUtils.last(pages);
            StreamHolder2 previous = (StreamHolder2) pages.get(pages.size() - 2);
            pageStack.register(next);
            pageStack.register(previous);
            this.currentItem = next;
        }
    }
}
