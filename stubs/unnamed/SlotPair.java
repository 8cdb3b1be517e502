package unnamed;

/**
 * Stand-in for Compose's RowMeasurePolicy (the pair of a horizontal arrangement and a vertical
 * alignment that rowMeasurePolicy remembers): a row policy of the Compose stand-in.
 */
public final class SlotPair extends LayoutPolicy {
   public final ScopeKey horizontalArrangement;
   public final CacheKey verticalAlignment;

   public SlotPair(ScopeKey horizontalArrangement, CacheKey verticalAlignment) {
      super(ROW, (Arrangement) horizontalArrangement, (Alignment) verticalAlignment);
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
   }
}
