package unnamed;

/** Stand-in for Compose UI's FocusPropertiesImpl: the properties gathered for one focus target. */
public final class FocusProperties implements Placeholder {
    public boolean canFocus = true;
    /** Set when the properties were made afresh for the current walk. */
    public boolean attached;
    /** Set when a node asked for the properties to be reset to their defaults. */
    public boolean reset;

    @Override
    public boolean getCanFocus() {
        return this.canFocus;
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
