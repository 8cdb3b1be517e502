package unnamed;

/**
 * The menu action function that CaseDispatcher's kind 18 is built beside (the first commit's
 * MultiActionFunction2, still held, is a function reference with 23 kinds); nothing here calls it,
 * so it is written only as the type its callers name.
 */
public final class MultiActionFunction2 {
    public final byte $kind;

    public MultiActionFunction2(byte kind) {
        this.$kind = kind;
    }
}
