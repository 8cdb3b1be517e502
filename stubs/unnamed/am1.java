package unnamed;

/** Stand-in for the data collector's failure (obfuscated, chosen by kind): kind 6 is a data format it cannot encode. */
public class am1 extends RuntimeException {
    public final byte kind;

    public am1(byte kind) {
        super(kind == 6 ? "Unsupported data format" : "Data collector failure " + kind);
        this.kind = kind;
    }
}
