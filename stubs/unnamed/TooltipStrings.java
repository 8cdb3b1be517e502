package unnamed;

/** Stand-in for material3's tooltip strings (Strings.TooltipPaneDescription, TooltipLongPressLabel): material3's own resources. */
public final class TooltipStrings {
    public static final int tooltip_description = androidx.compose.material3.R.string.m3c_tooltip_pane_description;
    public static final int tooltip_label = androidx.compose.material3.R.string.m3c_tooltip_long_press_label;

    private TooltipStrings() {
    }
}
