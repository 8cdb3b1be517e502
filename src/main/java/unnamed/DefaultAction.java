package unnamed;

/** The action a catalog entry's tap is logged with when the tap just opens the entry. */
public final class DefaultAction {
    public static final DefaultAction INSTANCE = new DefaultAction();

    private DefaultAction() {
    }

    @Override
    public String toString() {
        return "open";
    }
}
