package unnamed;

/** Stand-in for emoji2's TypefaceEmojiRasterizer as its metadata item is read (that accessor is not public in the served emoji2). */
public final class EmojiRasterizer {
   public final ra5 item;

   public EmojiRasterizer(ra5 item) {
      this.item = item;
   }

   public final ra5 b() {
      return this.item;
   }
}
