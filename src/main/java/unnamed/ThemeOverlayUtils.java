/*
 * Wraps a context in a ContextThemeWrapper for the materialThemeOverlay attribute, then layers
 * extra styles and the view's own theme attribute on top. Each later applyStyle call forces its
 * values, so the view theme overrides the extra styles, and they override the overlay. When no
 * overlay is set, or the context already uses it, the original context is returned unchanged.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class ThemeOverlayUtils
{
    public static final int[] overlayAttrs;
    public static final int[] themeAttrs;
    
    static {
        themeAttrs = new int[] { 16842752, androidx.appcompat.R.attr.theme };
        overlayAttrs = new int[] { com.google.android.material.R.attr.materialThemeOverlay };
    }
    
    public static Context applyThemeOverlay(final int defStyleAttr, final int defStyleRes, final Context context, final AttributeSet attrs, final int[] extraThemeAttrs) {
        // Resource id 0 means the attribute is absent, which ends the method early.
        final int[] overlayIds = { 0 };
        final TypedArray overlayArray = context.obtainStyledAttributes(attrs, ThemeOverlayUtils.overlayAttrs, defStyleAttr, defStyleRes);
        overlayIds[0] = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        final int overlayId = overlayIds[0];
        // Nothing to do when the context already carries this overlay.
        final boolean alreadyApplied = context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == overlayId;
        if (overlayId == 0 || alreadyApplied) {
            return context;
        }
        final ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
        final int length = extraThemeAttrs.length;
        final int[] styleIds = new int[length];
        if (extraThemeAttrs.length > 0) {
            // Extra attributes resolve against the original context, not the wrapper, and are
            // applied in array order; zero ids are skipped.
            final TypedArray extraArray = context.obtainStyledAttributes(attrs, extraThemeAttrs, defStyleAttr, defStyleRes);
            for (int i = 0; i < extraThemeAttrs.length; ++i) {
                styleIds[i] = extraArray.getResourceId(i, 0);
            }
            extraArray.recycle();
        }
        for (int j = 0; j < length; ++j) {
            if (styleIds[j] != 0) {
                wrapper.getTheme().applyStyle(styleIds[j], true);
            }
        }
        // No default style is passed here, so the theme attributes come only from the attribute
        // set and the context theme.
        final TypedArray themeArray = context.obtainStyledAttributes(attrs, ThemeOverlayUtils.themeAttrs);
        final int resourceId = themeArray.getResourceId(0, 0);
        final int resourceId2 = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // android:theme takes precedence over the second theme attribute.
        int themeId;
        // Example: the first entry is 0 and the second is X, so X is applied; if both are 0,
        // nothing is applied.
        if (resourceId == 0) {
            themeId = resourceId2;
        }
        else {
            themeId = resourceId;
        }
        if (themeId != 0) {
            wrapper.getTheme().applyStyle(themeId, true);
        }
        return wrapper;
    }
    
    public static Context wrapWithThemeOverlay(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        // An empty array skips the extra-style step.
        return applyThemeOverlay(defStyleAttr, defStyleRes, context, attrs, new int[0]);
    }
}
