package unnamed;

/** Stand-in for the value half of a Compose saver (restore), by its kind. */
public final class SerializerValueFactory {
   public final byte kind;

   public SerializerValueFactory(byte kind) {
      this.kind = kind;
   }
}
