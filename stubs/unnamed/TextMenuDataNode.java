package unnamed;

/** Stand-in for Compose foundation's TextContextMenuDataNode (internal): the context menu data it carries. */
public class TextMenuDataNode {
    public Object contextMenuData;
}
