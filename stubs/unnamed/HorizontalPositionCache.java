package unnamed;

/** Stand-in for Compose's HorizontalPositionCache: a character offset's horizontal position on its line. */
public final class HorizontalPositionCache {
   public final TextLayoutInfo layoutInfo;

   public HorizontalPositionCache(TextLayoutInfo layoutInfo) {
      this.layoutInfo = layoutInfo;
   }

   /** The x of offset: its primary or secondary position, taken from the character before it when upstream. */
   public float getHorizontal(int offset, boolean upstream, boolean cache, boolean primary) {
      android.text.Layout layout = layoutInfo.layout;
      int position = Math.max(0, Math.min(offset, layout.getText().length()));
      return primary ? layout.getPrimaryHorizontal(position) : layout.getSecondaryHorizontal(position);
   }
}
