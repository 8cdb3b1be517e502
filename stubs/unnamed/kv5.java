package unnamed;

/** Stand-in for emoji2's MetadataRepo.Node (package-private in the served emoji2): the emoji it ends. */
public final class kv5 {
   public EmojiRasterizer b;
}
