package unnamed;

/** Stand-in for a lazy grid's header slot: the index of the page it heads. */
public final class GridHeader {
   public final int index;

   public GridHeader(int index) {
      this.index = index;
   }
}
