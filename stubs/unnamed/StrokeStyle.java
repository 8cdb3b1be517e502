package unnamed;

/** Stand-in for Compose's Stroke draw style: width, miter, join (0 miter, 1 round, 2 bevel) and cap (0 butt, 1 round, 2 square). */
public final class StrokeStyle extends PaintStyle {
   public final float width;
   public final float miter;
   public final int joinType;
   public final int capType;

   public StrokeStyle(float width, float miter, int joinType, int capType) {
      this.width = width;
      this.miter = miter;
      this.joinType = joinType;
      this.capType = capType;
   }
}
