package unnamed;

/** Stand-in for a Compose runtime default holder: one flag. */
public final class DefaultState {
   public final boolean value;

   public DefaultState(boolean value) {
      this.value = value;
   }
}
