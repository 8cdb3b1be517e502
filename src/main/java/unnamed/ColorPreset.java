/*
 * Holds six shared presets, each made of three index-aligned arrays of saturation, lightness and
 * weight values. Every preset starts from the constructor's defaults and the static block then
 * overwrites only some entries, so any entry it does not write keeps its default.
 */
package unnamed;

public final class ColorPreset {
    public final float[] saturations;
    public final float[] lightnesses;
    public final float[] weights;
    public static final ColorPreset CONTRAST;
    public static final ColorPreset COOL;
    public static final ColorPreset WARM;
    public static final ColorPreset LIGHT;
    public static final ColorPreset DARK;
    public static final ColorPreset DEFAULT;

    /**
     * Defaults: saturation and lightness 0.0, 0.5, 1.0, and weights 0.24, 0.52, 0.24, which sum to
     * 1.0; no preset changes the weights.
     */
    public ColorPreset() {
        this.saturations = new float[3];
        this.lightnesses = new float[3];
        this.weights = new float[3];
        this.saturations[0] = 0.0f;
        this.saturations[1] = 0.5f;
        this.saturations[2] = 1.0f;
        this.lightnesses[0] = 0.0f;
        this.lightnesses[1] = 0.5f;
        this.lightnesses[2] = 1.0f;
        this.weights[0] = 0.24f;
        this.weights[1] = 0.52f;
        this.weights[2] = 0.24f;
    }

    static {
        // COOL, WARM and CONTRAST keep saturation 0.0 at index 0 and set 0.3 and 0.4 after it;
        // LIGHT, DARK and DEFAULT instead end with 0.35, 1.0 and the default 1.0.
        COOL = new ColorPreset();
        COOL.lightnesses[0] = 0.3f;
        COOL.lightnesses[1] = 0.5f;
        COOL.lightnesses[2] = 0.7f;
        COOL.saturations[1] = 0.3f;
        COOL.saturations[2] = 0.4f;
        // WARM's lightness ends as 0.55, 0.74 and the default 1.0, the same as DEFAULT's, just as
        // COOL matches DARK and CONTRAST matches LIGHT.
        WARM = new ColorPreset();
        WARM.lightnesses[0] = 0.55f;
        WARM.lightnesses[1] = 0.74f;
        WARM.saturations[1] = 0.3f;
        WARM.saturations[2] = 0.4f;
        CONTRAST = new ColorPreset();
        CONTRAST.lightnesses[1] = 0.26f;
        CONTRAST.lightnesses[2] = 0.45f;
        CONTRAST.saturations[1] = 0.3f;
        CONTRAST.saturations[2] = 0.4f;
        LIGHT = new ColorPreset();
        LIGHT.lightnesses[1] = 0.26f;
        LIGHT.lightnesses[2] = 0.45f;
        LIGHT.saturations[0] = 0.35f;
        LIGHT.saturations[1] = 1.0f;
        DARK = new ColorPreset();
        DARK.lightnesses[0] = 0.3f;
        DARK.lightnesses[1] = 0.5f;
        DARK.lightnesses[2] = 0.7f;
        DARK.saturations[0] = 0.35f;
        DARK.saturations[1] = 1.0f;
        DEFAULT = new ColorPreset();
        DEFAULT.lightnesses[0] = 0.55f;
        DEFAULT.lightnesses[1] = 0.74f;
        DEFAULT.saturations[0] = 0.35f;
        DEFAULT.saturations[1] = 1.0f;
    }
}
