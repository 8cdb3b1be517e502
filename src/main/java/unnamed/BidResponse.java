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
    public boolean equals(Object other) {
        return other instanceof BidResponse && ObjectsUtil.equals(a, ((BidResponse) other).a) && ObjectsUtil.equals(b, ((BidResponse) other).b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
