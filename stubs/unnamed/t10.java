package unnamed;

/**
 * Compose foundation's Arrangement.SpacedAligned under its obfuscated name: children the given dp
 * apart, with the alignment lambda ({@link dh}) that places them in leftover space; the toolkit
 * stand-in's LinearLayout aligns them by the layout's own alignment, so only the space is kept.
 */
public final class t10 extends Arrangement {
   public final dh alignment;

   public t10(float space, dh alignment) {
      super(space, 0);
      this.alignment = alignment;
   }
}
