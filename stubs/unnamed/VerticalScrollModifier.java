package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's VerticalScrollLayoutModifier of a text field: the cursor
 * offset, the scroller position, the transformed text and the provider of the text layout.
 */
public class VerticalScrollModifier {
    public final OrientedScrollState scrollerPosition;
    public final int cursorOffset;
    public final MappedText transformedText;
    public final Function0 layoutResultProvider;

    public VerticalScrollModifier(OrientedScrollState scrollerPosition, int cursorOffset, MappedText transformedText, Function0 layoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
