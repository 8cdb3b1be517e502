package unnamed;

/** Compose UI's ComposeUiNode constructor under its obfuscated name (T): a new layout node of the toolkit stand-in. */
public final class tm4 {
   public static final oq3 T = () -> LayoutNode.FACTORY.invoke();

   private tm4() {
   }
}
