package unnamed;

public abstract class DimensionTokens {
    /**
     * Each field's number is its corner radius in dp; for example, size48 comes from 48.0f.
     */
    public static final RoundedShape size48 = new RoundedShape(48.0f);
    public static final RoundedShape size28 = new RoundedShape(28.0f);
    public static final RoundedShape size32 = new RoundedShape(32.0f);
    public static final RoundedShape size4 = new RoundedShape(4.0f);
    public static final RoundedShape size16 = new RoundedShape(16.0f);
    public static final RoundedShape size20 = new RoundedShape(20.0f);
    public static final RoundedShape size12 = new RoundedShape(12.0f);
    public static final RoundedShape size8 = new RoundedShape(8.0f);
    public static final Dp zeroDp;

    static {
        new Dp(48.0f);
        new Dp(28.0f);
        new Dp(32.0f);
        new Dp(4.0f);
        new Dp(16.0f);
        new Dp(20.0f);
        new Dp(12.0f);
        // zeroDp is the only Dp here that is kept in a field.
        zeroDp = new Dp(0.0f);
        new Dp(8.0f);
    }
}
