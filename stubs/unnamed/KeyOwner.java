package unnamed;

/** Stand-in for Compose foundation's text field state: d is the field's last text layout, null before the first layout. */
public class KeyOwner {
    public Object layout;

    public Object d() {
        return layout;
    }
}
