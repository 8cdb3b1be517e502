package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An obfuscated class of merged lambdas (kind picks the body); kind 24 is the semantics block of a
 * chip's row (Modifier.clearAndSetSemantics). Its body is in no file; the plain stand-in sets no
 * property.
 */
public final class i86 implements Function1 {
   public final byte kind;

   public i86(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object receiver) {
      return kotlin.Unit.INSTANCE;
   }
}
