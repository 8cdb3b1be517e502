package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver as the plain-view toolkit hands it to a
 * semantics block: the node's view. The long-click action (PropertyKeys.ACTION_KEY) becomes the
 * view's labelled accessibility long-click action.
 */
public final class PropertyReceiver {
    public final View view;

    public PropertyReceiver(View view) {
        this.view = view;
    }

    public void set(String key, Object value) {
        if (!PropertyKeys.ACTION_KEY.equals(key)) {
            throw new IllegalArgumentException("semantics property " + key);
        }
        LabeledAction action = (LabeledAction) value;
        ViewCompat.replaceAccessibilityAction(view, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK, action.label,
                (v, arguments) -> Boolean.TRUE.equals(action.action.invoke()));
    }
}
