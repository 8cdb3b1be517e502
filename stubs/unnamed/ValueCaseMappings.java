package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/** Stand-in for DataStore's PreferencesSerializer when-mappings: a value case's ordinal to its branch (1 boolean .. 8 bytes, 9 not set). */
public final class ValueCaseMappings {
    public static final int[] ordinals = new int[PreferencesProto.Value.ValueCase.values().length];

    static {
        ordinals[PreferencesProto.Value.ValueCase.BOOLEAN.ordinal()] = 1;
        ordinals[PreferencesProto.Value.ValueCase.FLOAT.ordinal()] = 2;
        ordinals[PreferencesProto.Value.ValueCase.DOUBLE.ordinal()] = 3;
        ordinals[PreferencesProto.Value.ValueCase.INTEGER.ordinal()] = 4;
        ordinals[PreferencesProto.Value.ValueCase.LONG.ordinal()] = 5;
        ordinals[PreferencesProto.Value.ValueCase.STRING.ordinal()] = 6;
        ordinals[PreferencesProto.Value.ValueCase.STRING_SET.ordinal()] = 7;
        ordinals[PreferencesProto.Value.ValueCase.BYTES.ordinal()] = 8;
        ordinals[PreferencesProto.Value.ValueCase.VALUE_NOT_SET.ordinal()] = 9;
    }

    private ValueCaseMappings() {
    }
}
