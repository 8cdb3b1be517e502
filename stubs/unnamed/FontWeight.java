package unnamed;

/**
 * Stand-in for Compose's FontWeight: the weight from 1 to 1000 (400 normal, 700 bold); Text shows
 * 600 and above in bold.
 */
public final class FontWeight {
   public static final FontWeight Bold = new FontWeight(700);
   public static final FontWeight Medium = new FontWeight(500);
   public static final FontWeight Normal = new FontWeight(400);

   public final int weight;

   public FontWeight(int weight) {
      this.weight = weight;
   }
}
