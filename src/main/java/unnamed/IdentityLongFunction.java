/*
 * A LongMapping whose map returns its input unchanged, so 42 maps to 42.
 */
package unnamed;

public final class IdentityLongFunction extends LongMapping {
    public IdentityLongFunction(MappingSource first, MappingSource second, int i) {
        super(first, second, i);
    }

    @Override
    public final long map(long j) {
        return j;
    }
}
