package unnamed;

/** How a native ad row lays out its ad. */
public final class AdViewConfig {
    public final LayoutStyle layoutStyle;

    public AdViewConfig(LayoutStyle layoutStyle) {
        this.layoutStyle = layoutStyle;
    }
}
