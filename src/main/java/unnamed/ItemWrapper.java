package unnamed;

/** What a back swipe shows of one page of the stack. */
public final class ItemWrapper {
    public final Item item;

    public ItemWrapper(Item item) {
        this.item = item;
    }
}
