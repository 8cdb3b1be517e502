package unnamed;

public final class PairHolder {
    public final pj3 first, second;

    public PairHolder(pj3 first, pj3 second) {
        this.first = first;
        this.second = second;
    }
}
