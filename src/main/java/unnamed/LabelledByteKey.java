/*
 * Passes a name and a byte kind straight to the jd4 constructor.
 */
package unnamed;

public final class LabelledByteKey extends jd4 {
   public LabelledByteKey(String name, byte kind) {
      super(name, kind);
   }
}
