package unnamed;

/** A key and its value, as the speech detector passes an extra analytics entry (Kotlin Pair's shape). */
public final class BidResponse {
    public final Object a;
    public final Object b;

    public BidResponse(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
