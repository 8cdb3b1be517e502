package unnamed;

/** Stand-in for the key half of a Compose saver (save), by its kind. */
public final class SerializerKeyFactory {
   public final byte kind;

   public SerializerKeyFactory(byte kind) {
      this.kind = kind;
   }
}
