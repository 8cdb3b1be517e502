package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs an action for a lifecycle owner, as a coroutine launched on that owner's lifecycle scope;
 * kind 22 first asks the settings screen's user for the user name and sends it (UserNameDialog).
 */
public final class LifecycleTask extends SuspendLambda implements Function2 {
   public final byte kind;
   public final LifecycleOwner owner;
   public final Function0 action;
   public int label;

   public LifecycleTask(LifecycleOwner owner, Function0 action, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = owner;
      this.action = action;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new LifecycleTask(this.owner, this.action, continuation, this.kind);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LifecycleTask) this.create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (this.kind == 22) {
         if (this.label != 0) {
            return result;
         }
         this.label = 1;
         return UserNameDialog.show((biz.teltaren.drarotra.settings.SettingsActivity) this.owner, this.action, this);
      }
      return this.action.invoke();
   }
}
