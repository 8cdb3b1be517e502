package unnamed;

/** Stand-in for a media UI library's icon layout (not served): the layout parameters an icon is placed with. */
public final class AdLayout {
    public final Object params;

    public AdLayout(Object params) {
        this.params = params;
    }
}
