package unnamed;

/** Stand-in for a lazy grid's item slot: the index of the item it shows. */
public final class GridItem {
   public final int index;

   public GridItem(int index) {
      this.index = index;
   }
}
