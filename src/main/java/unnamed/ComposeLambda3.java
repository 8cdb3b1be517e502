/*
 * Compose content lambda that takes a Composer and a changed-flags int, runs one of three bodies
 * chosen by kind, and returns Unit. Kind 0 emits a column layout node around arg2's content. Kind
 * 1 draws an "indicator" box whose background comes from arg1's container color. Every other kind
 * emits a box node around arg2's content, with arg1 as its scope.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda3 implements Function2 {
   public final byte kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;

   /**
    * Fixes kind to 2, which reaches the default branch; content goes in arg2 and the scope in
    * arg1, the slots that branch reads them from.
    */
   public ComposeLambda3(BoxContentState state, dn1 content, MultiStateToggleButtonScope scope) {
      this.kind = (byte)2;
      this.arg0 = state;
      this.arg2 = content;
      this.arg1 = scope;
   }

   public ComposeLambda3(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.arg0 = first;
      this.arg1 = second;
      this.arg2 = third;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      oq3 nodeFactory = tm4.T;
      // Only 0 and 1 have their own cases; any other kind, including the 2 set by the
      // three-argument constructor, runs the default body.
      switch(kind) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = ((Number)second).intValue();
         // The body runs only when composer.Q accepts bit 0 of changed and a flag that is false
         // when the two low bits equal 2; otherwise composer.T() runs and nothing is emitted.
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The modifier chain starts from arg0, applies qy9.r0 with 0 and 8, wraps that with
            // hza.J, then joins arg1's scrolling state through xu0.L.
            ax5 modifier = xu0.L(hza.J(qy9.r0((ax5)this.arg0, 0.0F, 8.0F, 1)), (ScrollingState)this.arg1);
            dn1 content = (dn1)this.arg2;
            LayoutPolicy measurePolicy = LayoutPolicy.column(sn3.c, t65.o, composer, 0);
            int keyHash = c0c.v(composer);
            ol6 locals = composer.l();
            ax5 materialized = xxa.N(composer, modifier);
            qo1.bp.getClass();
            // Setup order: composer.k with the node factory or composer.m0 is called, depending on
            // composer.S, before any property is written with pxa.M.
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }

            pxa.M(ht2.h, composer, measurePolicy);
            pxa.M(ht2.g, composer, locals);
            Function2 setKeyHash = ht2.i;
            // The key hash is rewritten only when composer.S is set or the value from composer.L()
            // differs, so an unchanged hash causes no update.
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
               NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            pxa.M(ht2.f, composer, materialized);
            // Content runs only after the measure policy, locals, key hash and modifier are
            // written, and composer.q(true) is called after it.
            content.invoke(LayoutScopeInstance.INSTANCE, composer, 6);
            composer.q(true);
         } else {
            composer.T();
         }
         break;
      }
      case 1: {
         Composer composer = (Composer)first;
         int changed = ((Number)second).intValue();
         State state = (State)this.arg0;
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Tags the modifier with the id "indicator" before the remembered lambda is applied on
            // top through ur9.Y.
            ax5 tagged = LayoutIds.layoutId(xw5.a, "indicator");
            // Reuses the remembered lambda unless the state changed.
            boolean stateChanged = composer.f(state);
            Object remembered = composer.L();
            if (stateChanged || remembered == wo1.a) {
               remembered = new StateLambda(state, (byte)2);
               composer.j0(remembered);
            }

            BoxKt.box(Modifiers.background(ur9.Y(tagged, (Function1)remembered), ((ButtonColors)this.arg1).containerColor, (TaskFactory)this.arg2), composer, 0);
         } else {
            composer.T();
         }
         break;
      }
      default: {
         Composer composer = (Composer)first;
         int changed = ((Number)second).intValue();
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            BoxContentState state = (BoxContentState)this.arg0;
            we5 measurePolicy = mt0.c(t65.c, false);
            int keyHash = c0c.v(composer);
            ol6 locals = composer.l();
            // Unlike kind 0, the modifier comes from a ContentStateLambda over arg0 wrapped in vo1
            // rather than from a captured modifier.
            ax5 materialized = xxa.N(composer, new vo1(new ContentStateLambda(state, (byte)3)));
            qo1.bp.getClass();
            composer.d0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.m0();
            }

            pxa.M(ht2.h, composer, measurePolicy);
            pxa.M(ht2.g, composer, locals);
            Function2 setKeyHash = ht2.i;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
               NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            pxa.M(ht2.f, composer, materialized);
            ((dn1)this.arg2).invoke((MultiStateToggleButtonScope)this.arg1, composer, 6);
            composer.q(true);
         } else {
            composer.T();
         }
      }
      }

      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
