package unnamed;

/** Compose UI's ComposeUiNode under its obfuscated name: bp is its companion, which the node emitters only null-check. */
public final class qo1 {
   public static final qo1 bp = new qo1();

   private qo1() {
   }
}
