package unnamed;

/** Maps an audio mode's index (EnumHelper.ordinal) to the case of the data collector's audio type: mode 1 reports type 1, modes 2 and 3 report type 3. */
public final class EnumOrdinalMap {
    public static final int[] ordinals = {1, 2, 3};

    private EnumOrdinalMap() {
    }
}
