package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's ComposeUiNode.Constructor: makes the layout node ({@link LayoutNode#FACTORY}). */
public final class UiNodeFactory {
   public static final Function0 CONSTRUCTOR = LayoutNode.FACTORY;

   private UiNodeFactory() {
   }
}
