/*
 * A two-argument suspend lambda that toggles a hover state on node. Kind 0 records a
 * HoverInteraction.Enter, and any other kind swaps that Enter for a matching Exit. Each branch
 * launches a SaveBlock with node.q when node.q is not null. Neither branch suspends, so
 * invokeSuspend runs to the end in one call.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutine extends SuspendLambda implements Function2 {
   public final byte kind;
   public final a0 node;

   /**
    * kind 0 attaches a new HoverInteraction.Enter to node.D. Any other kind releases the current one.
    */
   public LaunchCoroutine(a0 node, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Continuation create(final Continuation completion, final Object o) {
      final int kind = this.kind;
      final a0 node = this.node;
      switch (kind) {
         case 0:
            return new LaunchCoroutine(node, completion, (byte) 0);
         default:
            return new LaunchCoroutine(node, completion, (byte) 1);
      }
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final int kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      final CoroutineScope scope = (CoroutineScope) o;
      final Continuation continuation = (Continuation) o2;
      switch (kind) {
         case 0:
            ((LaunchCoroutine) create(continuation, scope)).invokeSuspend(unit);
            return unit;
         default:
            ((LaunchCoroutine) create(continuation, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      final int kind = this.kind;
      final Unit unit = Unit.INSTANCE;
      final a0 node = this.node;
      switch (kind) {
         case 0:
            ResultKt.throwOnFailure(result);
            // An Enter already held in node.D is kept, so a second enter does nothing until an
            // exit clears it.
            if (node.D == null) {
               final HoverInteraction.Enter created = new HoverInteraction.Enter();
               final MutableInteractionSource source = node.q;
               if (source != null) {
                  CoroutineBuilders.launch(node.F0(), null, null, new SaveBlock(source, created, null, (byte) 0), 3);
               }
               // node.D is assigned even when node.q is null, so a later exit still finds it and
               // clears it.
               node.D = created;
            }
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            final HoverInteraction.Enter current = node.D;
            if (current != null) {
               // The Exit wraps the stored Enter, so the two events pair up.
               final HoverInteraction.Exit released = new HoverInteraction.Exit(current);
               final MutableInteractionSource source = node.q;
               if (source != null) {
                  CoroutineBuilders.launch(node.F0(), null, null, new SaveBlock(source, released, null, (byte) 1), 3);
               }
               node.D = null;
            }
            return unit;
      }
   }
}
