package unnamed;

public final class ByteKeyedFactory implements SourceFactory {
    public final byte type;

    public ByteKeyedFactory(int i) {
        this.type = (byte) i;
    }

    @Override
    public final DurationSource create(PairHolder pairHolder) {
        return new ByteTypedSource(this.type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ByteKeyedFactory) {
            return ((ByteKeyedFactory) obj).type == this.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }
}
