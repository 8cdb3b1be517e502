package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for the toolkit's API 29 helper (obfuscated): i is AccessibilityManager.getRecommendedTimeoutMillis. */
public final class su {
    private su() {
    }

    public static int i(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
