package unnamed;

public final class CodedException extends Exception {
    public final int code;

    /**
     * The message-only form uses code -1.
     */
    public CodedException(String str) {
        super(str);
        this.code = -1;
    }

    public CodedException(int i, String str, int i2) {
        super(str);
        this.code = i;
    }

    public CodedException(int i, String str) {
        super(str);
        this.code = i;
    }

    /**
     * Chains another CodedException as the cause.
     */
    public CodedException(int i, String str, CodedException codedException) {
        super(str, codedException);
        this.code = i;
    }
}
