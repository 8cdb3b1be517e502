package unnamed;

/** Stand-in for material3's tokens of a clickable item row: its shape (none: a plain rectangle) and colours. */
public final class PlaybackTokens {
   public static final TargetRef shape = null;
   public static final ColorValue containerColor = new ColorValue(Colors.color(0x00000000));
   public static final ColorValue contentColor = new ColorValue(Colors.color(0xFF1D1B20));
   public static final ColorValue iconColor = new ColorValue(Colors.color(0xFF49454F));
   public static final ColorValue trackColor = new ColorValue(Colors.color(0xFFE7E0EC));

   private PlaybackTokens() {
   }
}
