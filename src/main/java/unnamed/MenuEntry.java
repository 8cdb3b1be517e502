/*
 * Five shared menu entries, each holding one string resource id as its label; MenuAction's table
 * lists them in this declaration order.
 */
package unnamed;

/** An entry of a list screen's menu, shown by its label. */
public final class MenuEntry {
    public static final MenuEntry primaryItem = new MenuEntry(StringResources.search);
    public static final MenuEntry secondaryItem = new MenuEntry(StringResources.share);
    public static final MenuEntry extraItem = new MenuEntry(StringResources.download);
    public static final MenuEntry additionalItem = new MenuEntry(StringResources.delete);
    public static final MenuEntry finalItem = new MenuEntry(StringResources.about);

    /**
     * No equals is defined, so two entries are the same only when they are the same object.
     */
    public final int labelRes;

    public MenuEntry(int labelRes) {
        this.labelRes = labelRes;
    }
}
