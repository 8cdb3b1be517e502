package unnamed;

/** Stand-in for foundation's KeyboardOptions (keyboardType, imeAction ...) with its defaults mask: the keyboard a text field asks for (type 7: numbers). */
public final class KeyboardOptions {
   public final int keyboardType;
   public final int defaults;

   public KeyboardOptions(int keyboardType, int defaults) {
      this.keyboardType = keyboardType;
      this.defaults = defaults;
   }
}
