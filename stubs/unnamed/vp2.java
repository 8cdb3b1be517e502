package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * Stand-in for appcompat's drop-down list view (package-private there): a ListView that can turn
 * the selected child's enabled look on and off, and that takes a touch gesture forwarded from its
 * anchor (the row under the pointer is pressed, and clicked when the pointer is lifted on it).
 */
public class vp2 extends ListView {
    private boolean selectedChildViewEnabled;

    public vp2(Context context) {
        super(context);
    }

    public boolean isSelectedChildViewEnabled() {
        return selectedChildViewEnabled;
    }

    public void setSelectedChildViewEnabled(boolean enabled) {
        selectedChildViewEnabled = enabled;
    }

    public boolean forwardTouch(MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        int index = event.findPointerIndex(activePointerId);
        if (action == MotionEvent.ACTION_CANCEL || index < 0) {
            setPressed(false);
            return false;
        }
        int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
        if (position == INVALID_POSITION) {
            return action == MotionEvent.ACTION_MOVE;
        }
        View child = getChildAt(position - getFirstVisiblePosition());
        if (action == MotionEvent.ACTION_UP) {
            if (child != null) {
                child.setPressed(false);
                performItemClick(child, position, getItemIdAtPosition(position));
            }
            return true;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPressed(getChildAt(i) == child);
        }
        return true;
    }
}
