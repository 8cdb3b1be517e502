package unnamed;

/** Stand-in for the toolkit value whose x is where ColumnLayoutBlock places its action slot. */
public final class Badge {
   public int x;
}
