package unnamed;

/** Stand-in for Compose foundation's text context menu item: the key its click hands back. */
public abstract class ToolbarItem {
   public Object action;
}
