package androidx.window.extensions.layout;

import java.util.List;

/**
 * Stand-in for the device's window extensions (androidx.window.extensions, supplied by the device
 * maker, not served): the fold and hinge features of a window layout.
 */
public class WindowLayoutInfo {
    private final List displayFeatures;

    public WindowLayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List getDisplayFeatures() {
        return displayFeatures;
    }
}
