package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Stand-in for Compose UI's AndroidAccessibilityManager (obfuscated): the platform manager (a). */
public class sk extends d4 {
    public final AccessibilityManager a;

    public sk(AccessibilityManager manager) {
        this.a = manager;
    }
}
