package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable-singletons holder under its obfuscated name: b is the content of a text button
 * (a row-scope lambda). Its label is in no file, so the stand-in's button shows no text.
 */
public final class uz1 {
   public static final Function3 b = (scope, composer, changed) -> Unit.INSTANCE;

   private uz1() {
   }
}
