package unnamed;

/**
 * Stand-in for Compose's TextStyle: the colour, size (TextUnit) and weight that a Text takes when
 * it is not given its own.
 */
public final class TextStyleSpec {
   public static final TextStyleSpec Default = new TextStyleSpec(Colors.UNSPECIFIED, 0L, null);

   public final long color;
   public final long fontSize;
   public final FontWeight fontWeight;

   public TextStyleSpec(long color, long fontSize, FontWeight fontWeight) {
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
   }

   /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) with its defaults mask: a given weight replaces this one's. */
   public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
         long letterSpacing, long lineHeight, Object textAlign, int defaults) {
      return new TextStyleSpec(style.color, style.fontSize, fontWeight != null ? fontWeight : style.fontWeight);
   }

   /** This style with other's set values in place of its own (TextStyle.merge). */
   public TextStyleSpec merge(TextStyleSpec other) {
      if (other == null) {
         return this;
      }
      return new TextStyleSpec(other.color != Colors.UNSPECIFIED ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
            other.fontWeight != null ? other.fontWeight : fontWeight);
   }
}
