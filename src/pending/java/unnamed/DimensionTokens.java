package unnamed;

public abstract class DimensionTokens {
    /**
     * Each field's number is the value passed to mk7.a; for example, size48 comes from 48.0f.
     */
    public static final lk7 size48 = mk7.a(48.0f);
    public static final lk7 size28 = mk7.a(28.0f);
    public static final lk7 size32 = mk7.a(32.0f);
    public static final lk7 size4 = mk7.a(4.0f);
    public static final lk7 size16 = mk7.a(16.0f);
    public static final lk7 size20 = mk7.a(20.0f);
    public static final lk7 size12 = mk7.a(12.0f);
    public static final lk7 size8 = mk7.a(8.0f);
    public static final nm2 zeroDp;

    static {
        new nm2(48.0f);
        new nm2(28.0f);
        new nm2(32.0f);
        new nm2(4.0f);
        new nm2(16.0f);
        new nm2(20.0f);
        new nm2(12.0f);
        // zeroDp is the only nm2 here that is kept in a field.
        zeroDp = new nm2(0.0f);
        new nm2(8.0f);
    }
}
