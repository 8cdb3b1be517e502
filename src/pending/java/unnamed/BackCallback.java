package unnamed;

/**
 * Kind 0 forwards all four back events to a z3 target. Other kinds act only on a back press and
 * ignore start, progress and cancel.
 */
public final class BackCallback extends zc6 {
   public final byte $switch_field;
   public final Object target;

   /**
    * Kind 3 passes true to the superclass, while the other constructor passes false.
    */
   public BackCallback(BackPressAction onBackPressed) {
      super(true);
      this.$switch_field = 3;
      this.target = onBackPressed;
   }

   public BackCallback(Object target, byte kind) {
      super(false);
      this.$switch_field = kind;
      this.target = target;
   }

   @Override
   public void handleOnBackCancelled() {
      switch (this.$switch_field) {
         case 0:
            ((z3) this.target).w1();
            return;
         default:
            return;
      }
   }

   @Override
   public final void handleOnBackPressed() {
      switch (this.$switch_field) {
         case 0:
            ((z3) this.target).x1();
            return;
         case 1: {
            androidx.fragment.app.c manager = (androidx.fragment.app.c) this.target;
            // y(true) always runs first. Then O is called if h is enabled, otherwise g.c().
            manager.y(true);
            if (manager.h.isEnabled()) {
               manager.O();
            } else {
               manager.g.c();
            }
            return;
         }
         case 2:
            ((ContextHost) this.target).onBackPressed();
            return;
         default:
            ((BackPressAction) this.target).invoke(this);
            return;
      }
   }

   @Override
   public void handleOnBackProgressed(id0 backEvent) {
      switch (this.$switch_field) {
         case 0:
            ((z3) this.target).y1(backEvent);
            return;
         default:
            return;
      }
   }

   @Override
   public void handleOnBackStarted(id0 backEvent) {
      switch (this.$switch_field) {
         case 0:
            ((z3) this.target).z1();
            return;
         default:
            return;
      }
   }
}
