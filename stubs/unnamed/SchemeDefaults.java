package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for material3's merged default-value lambdas of its theme locals: kind 5 gives the standard motion scheme. */
public final class SchemeDefaults implements Function0 {
    public final byte kind;

    public SchemeDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("no default of kind " + kind);
        }
        return new ContentColor();
    }
}
