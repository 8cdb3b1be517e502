package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A home screen's reload bound to its view model (kind 9, HomeViewModel.onReload): the shelves that
 * failed to load are loaded again.
 */
public final class ReloadFunction extends FunctionReferenceImpl implements Function0 {
   public final byte kind;

   public ReloadFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      HomeShelvesKt.retry((HomeViewModel) this.receiver);
      return Unit.INSTANCE;
   }
}
