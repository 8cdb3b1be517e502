package unnamed;

/** Stand-in for Compose foundation's text layout holder (internal). */
public class LayoutResult {
    public Object layout;

    public Object getLayout() {
        return layout;
    }
}
