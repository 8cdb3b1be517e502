package unnamed;

/** Stand-in for the ad SDK's icon that toggles (not served): whether it is selected. */
public abstract class ToggleIconAdapter extends IconAdapter {
    public boolean selected;
}
