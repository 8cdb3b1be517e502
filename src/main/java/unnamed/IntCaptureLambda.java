package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 4: the custom sleep length's text field starts from the length last chosen (minutes). */
public final class IntCaptureLambda implements Function0 {
    public final int value;
    public final byte kind;

    public IntCaptureLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return States.mutableStateOf(String.valueOf(this.value));
    }
}
