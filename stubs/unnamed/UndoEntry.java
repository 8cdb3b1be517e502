package unnamed;

/** Stand-in for Compose foundation's undo manager entry: the next older entry (a), its text field value (b), and whether it was merged (c). */
public final class UndoEntry {
   public Object a;
   public Object b;
   public final boolean c;

   public UndoEntry(UndoEntry next, Object value, boolean merged) {
      this.a = next;
      this.b = value;
      this.c = merged;
   }
}
