package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable body under a group key. Invoking it
 * composes the body inside that group, so the body's remembered values keep to it.
 */
public final class ComposableLambda implements Function2, Function3, Function4, Function5 {
   public final int key;
   public final boolean tracked;
   private Object block;

   public ComposableLambda(int key, boolean tracked, Object block) {
      this.key = key;
      this.tracked = tracked;
      this.block = block;
   }

   /** rememberComposableLambda: one lambda per call site, its body replaced on each pass. */
   public static ComposableLambda remember(int key, Object block, Composer composer) {
      Object value = composer.rememberedValue();
      if (value == ComposerEmpty.EMPTY) {
         value = new ComposableLambda(key, true, block);
         composer.updateRememberedValue(value);
      } else {
         ((ComposableLambda) value).block = block;
      }
      return (ComposableLambda) value;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      c.startGroup(key);
      Object result = ((Function2) block).invoke(c, changed);
      c.endGroup();
      return result;
   }

   @Override
   public Object invoke(Object p1, Object composer, Object changed) {
      Composer c = (Composer) composer;
      c.startGroup(key);
      Object result = ((Function3) block).invoke(p1, c, changed);
      c.endGroup();
      return result;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object composer, Object changed) {
      Composer c = (Composer) composer;
      c.startGroup(key);
      Object result = ((Function4) block).invoke(p1, p2, c, changed);
      c.endGroup();
      return result;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
      Composer c = (Composer) composer;
      c.startGroup(key);
      Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
      c.endGroup();
      return result;
   }

   /** The form with five parameters (Function7: five, the composer and the changed flags). */
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
      Composer c = (Composer) composer;
      c.startGroup(key);
      Object result = ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, c, changed);
      c.endGroup();
      return result;
   }
}
