package unnamed;

/** The snackbar row's measure rule (kind 10): its text, then its action and dismiss action, in a row. */
public final class MeasureLambda extends MeasureRule {
    public final byte kind;

    public MeasureLambda(byte kind) {
        this.kind = kind;
    }
}
