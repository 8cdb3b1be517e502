package unnamed;

public abstract class SwitchMapHolder {
    // Maps Mode ordinals to the case labels of switches over Mode.
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        // Ordinals 0, 2 and 3 map to labels 1, 2 and 3. Ordinal 1 stays 0 and matches no case.
        int[] mapping = new int[Mode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = mapping;
    }
}
