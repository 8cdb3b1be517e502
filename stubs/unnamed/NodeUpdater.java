package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater (Updater.set and the node setters of ComposeUiNode): writes a
 * value into the node whose group is open when the node is new or the value changed.
 */
public final class NodeUpdater {
   public static final Function2<LayoutNode, Object, Object> setMeasurePolicy = (node, value) -> {
      node.measurePolicy = value;
      return null;
   };
   public static final Function2<LayoutNode, Object, Object> setLocals = (node, value) -> {
      node.locals = (LocalsMap) value;
      return null;
   };
   public static final Function2<LayoutNode, Object, Object> setModifier = (node, value) -> {
      node.modifier = (Modifier2) value;
      return null;
   };
   public static final Function2<LayoutNode, Object, Object> setCompositeKeyHash = (node, value) -> {
      node.compositeKeyHash = (Integer) value;
      return null;
   };

   private NodeUpdater() {
   }

   public static void set(Function2 setter, Composer composer, Object value) {
      if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
         composer.updateRememberedValue(value);
         setter.invoke(composer.currentNode(), value);
      }
   }

   /** The set_impl for the composite key hash: the caller has already read the slot. */
   public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
      composer.updateRememberedValue(hash);
      setter.invoke(composer.currentNode(), value);
   }

   /** Updater.set for the composite key hash, in the form that reads the slot itself. */
   public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer again) {
      set(setter, composer, hash);
   }

   /**
    * Follows the node's setters in the callers' Layout (the applier's check that a reused node is
    * active again); an Android view needs none, so nothing is done.
    */
   public static void markUpdated(Composer composer) {
   }

   /** currentCompositeKeyHash: the hash of the open group's place in the composition. */
   public static int compositeKeyHash(Composer composer) {
      return composer.compositeKeyHash;
   }
}
