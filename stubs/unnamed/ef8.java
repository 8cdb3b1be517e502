package unnamed;

/** Stand-in for Guava's splitting iterator under its obfuscated name: the pieces of a sequence between characters the matcher accepts. */
public final class ef8 implements java.util.Iterator<String> {
    public final Object strategy;
    public final rs0 matcher;
    public final CharSequence sequence;
    public int offset;

    public ef8(Object strategy, rs0 matcher, CharSequence sequence) {
        this.strategy = strategy;
        this.matcher = matcher;
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return offset <= sequence.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        int end = offset;
        while (end < sequence.length() && !matcher.b(sequence.charAt(end))) {
            end++;
        }
        String piece = sequence.subSequence(offset, end).toString();
        offset = end + 1;
        return piece;
    }
}
