/*
 * Builds int tables indexed by enum ordinal at class load. Each set entry holds ordinal plus one,
 * so a switch can use it as a case number. Entries that are never set stay 0.
 */
package unnamed;

// Lookup tables mapping enum ordinals to switch case indices.
public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$SwitchedState;
    public static final int[] $SwitchMap$unnamed$SwitchedOption;

    static {
        // Sized from the enum's constant count, so slots beyond the four set here keep 0.
        int[] stateTable = new int[SwitchedState.values().length];
        // Each assignment is wrapped on its own, so one failure does not stop the later entries
        // from being filled.
        try {
            stateTable[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateTable[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateTable[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateTable[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized by SwitchedMode, and ordinal 2 maps to case 3 in the same pattern.
        int[] modeTable = new int[SwitchedMode.values().length];
        try {
            modeTable[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeTable[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeTable[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeTable[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedState = modeTable;
        // This table fills five slots, so ordinal 4 maps to case 5.
        int[] optionTable = new int[SwitchedOption.values().length];
        try {
            optionTable[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionTable[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionTable[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionTable[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionTable[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedOption = optionTable;
    }
}
