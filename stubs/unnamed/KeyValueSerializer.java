package unnamed;

/** Stand-in for a Compose saver made of its save and restore halves. */
public final class KeyValueSerializer {
   public final SerializerKeyFactory save;
   public final SerializerValueFactory restore;

   public KeyValueSerializer(SerializerKeyFactory save, SerializerValueFactory restore, byte kind) {
      this.save = save;
      this.restore = restore;
   }
}
