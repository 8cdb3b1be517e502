package unnamed;

/** Stand-in for an obfuscated list entry: b is its value, matched against a selected value. */
public class yk2 {
   public final String b;

   public yk2(String b) {
      this.b = b;
   }
}
