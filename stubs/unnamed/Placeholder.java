package unnamed;

/** Stand-in for Compose UI's FocusProperties as focus-properties nodes fill them: whether the node can take focus. */
public interface Placeholder {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
