package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlTextReader {
    /** The trimmed text of the text event the parser stands on. */
    public static String readText(XmlPullParser parser) {
        String text = parser.getText();
        return text == null ? "" : text.trim();
    }

    /** The layout node whose chain holds node (Compose UI's requireLayoutNode). */
    public static LayoutTreeNode layoutNodeOf(ModifierNode node) {
        LayoutTreeNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Compose's dimensionResource(id): the dimension in dp. */
    public static float resolveDimen(int id, Composer composer) {
        return ComposeResources.dimensionResource(id, composer);
    }
}
