/*
 * invoke casts the given object to dq6 and passes the q40 held since construction to its k method.
 * A non-dq6 object throws ClassCastException.
 */
package unnamed;

public final class ActionInvoker5 implements vz4 {
   public final byte kind;
   public final q40 argument;

   public ActionInvoker5(final q40 argument, final byte kind) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final void invoke(final Object o) {
      final int kind = this.kind;
      final q40 argument = this.argument;
      switch (kind) {
         case 0:
            ((dq6) o).k(argument);
            return;
         default:
            ((dq6) o).k(argument);
      }
   }
}
