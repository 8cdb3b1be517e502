package unnamed;

/** Stand-in for foundation's Arrangement.spacedBy(space, alignment): children this many dp apart, from the start. */
public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing, Object alignment) {
        super(spacing, 0);
    }
}
