/*
 * Maps each color name to an int identifier held in a public static field that callers read by
 * name. The fields are not final, so any code may reassign them at run time, and the compiler
 * cannot fold their values into the code that reads them.
 */
package unnamed;

/**
 * The class is abstract although it has no abstract members, so it cannot be instantiated and only
 * holds static fields.
 */
public abstract class ColorIds {

    public static int button_color = 2131099694;
    public static int button_text_color = 2131099697;
    public static int download_indicator_background = 2131099782;
    public static int download_indicator_icon = 2131099783;
    public static int download_indicator_stroke = 2131099784;
    public static int gray_out = 2131099789;
    public static int ic_launcher_background = 2131099792;
    /**
     * From lv_accent to lv_warm_white the values rise by exactly one per field, 2131099793 to
     * 2131099823, covering the 31 lv_ names with no gaps; ic_launcher_background sits directly
     * before that run.
     */
    public static int lv_accent = 2131099793;
    public static int lv_action = 2131099794;
    public static int lv_action_button_secondary = 2131099795;
    public static int lv_background = 2131099796;
    public static int lv_beige = 2131099797;
    public static int lv_black = 2131099798;
    public static int lv_bronze = 2131099799;
    public static int lv_brown = 2131099800;
    public static int lv_card_background = 2131099801;
    public static int lv_card_highlight = 2131099802;
    public static int lv_color_on_primary = 2131099803;
    public static int lv_color_on_secondary = 2131099804;
    public static int lv_cream = 2131099805;
    public static int lv_dark_brown = 2131099806;
    public static int lv_dark_leather = 2131099807;
    public static int lv_on_action = 2131099808;
    public static int lv_orange = 2131099809;
    public static int lv_parchment = 2131099810;
    public static int lv_popup_background = 2131099811;
    public static int lv_primary = 2131099812;
    public static int lv_primary_dark = 2131099813;
    public static int lv_primary_text = 2131099814;
    public static int lv_row_separator = 2131099815;
    public static int lv_secondary = 2131099816;
    public static int lv_secondary_text = 2131099817;
    public static int lv_surface_variant = 2131099818;
    public static int lv_tan = 2131099819;
    public static int lv_tertiary_text = 2131099820;
    public static int lv_toolbar_background = 2131099821;
    public static int lv_track_background = 2131099822;
    public static int lv_warm_white = 2131099823;
}
