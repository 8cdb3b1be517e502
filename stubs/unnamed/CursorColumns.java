package unnamed;

/**
 * Stand-in for Compose foundation's getCursorRectInScroller: the cursor's rect in the scroller, the
 * cursor 2 dp wide. The plain stand-in lays out no text, so the cursor stands at the start of the
 * field (at its end edge when the layout runs right to left).
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static Rect2 cursorRect(ListBuilder2 scope, int cursorOffset, MappedText transformedText, EmptyHolder layoutResult, boolean rtl, int textFieldWidth) {
        int thickness = scope.r0(2.0F);
        float left = rtl ? textFieldWidth - thickness : 0.0F;
        return new Rect2(left, 0.0F, left + thickness, 0.0F);
    }

    /** The package's application info with its manifest meta-data (PackageManager.GET_META_DATA). */
    public static android.content.pm.ApplicationInfo getAppInfo(android.content.pm.PackageManager packageManager, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getApplicationInfo(packageName, android.content.pm.PackageManager.GET_META_DATA);
    }

   /** RectangleShape, as the callers name it. */
   public static final Object rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
