package unnamed;

/** Stand-in for a kotlinx.serialization codec of a nullable value, by its kind. */
public final class NullCodec {
   public final byte kind;

   public NullCodec(byte kind) {
      this.kind = kind;
   }
}
