/*
 * Maps DataFormatEnum ordinals to switch case numbers, JSON to 1, PROTOBUF to 2 and any other
 * constant to 0; each NoSuchFieldError catch keeps the table usable if a constant is absent at run
 * time.
 */
package unnamed;

import com.obleno.datacollector.config.DataFormatEnum;

public abstract class DataFormatOrdinals {
    public static final int[] $SwitchMap$com$obleno$datacollector$config$DataFormatEnum;

    static {
        int[] ordinals = new int[DataFormatEnum.values().length];
        try {
            ordinals[DataFormatEnum.JSON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[DataFormatEnum.PROTOBUF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$obleno$datacollector$config$DataFormatEnum = ordinals;
    }
}
