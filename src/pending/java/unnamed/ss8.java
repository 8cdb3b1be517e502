/*
 * Updates the shared ws8 as calls arrive. a() maps iv7.a(manager.j(true)) through the layout into
 * n, passes it to p(), zeroes the field p and sets q to rr3.Cursor; d() adds each delta to the
 * field p, passes n plus p to p(), and reports a range built from the resulting offset through
 * manager.c when it differs from l().b. a() and d() skip their work when d or its layout is null;
 * b() and onStop() both pass null to q and p, and c() and onCancel() do nothing.
 */
package unnamed;

public final class ss8 implements or8 {
   public final ws8 a;

   public ss8(ws8 manager) {
      this.a = manager;
   }

   @Override
   public final void a(long startPoint, si7 event) {
      ws8 manager = this.a;
      long handlePosition = iv7.a(manager.j(true));
      ur4 fieldState = manager.d;
      if (fieldState != null) {
         xt8 layout = fieldState.d();
         if (layout != null) {
            long position = manager.n = layout.e(handlePosition);
            manager.p(new bc6(position));
            manager.p = 0L;
            manager.q(rr3.Cursor);
            manager.u(false);
         }
      }
   }

   @Override
   public final void b() {
      ws8 manager = this.a;
      manager.q(null);
      manager.p(null);
   }

   @Override
   public final void c() {
   }

   @Override
   public final void d(long delta) {
      ws8 manager = this.a;
      // The field p grows before the null checks, so deltas still add up while no layout exists.
      manager.p = bc6.e(manager.p, delta);
      ur4 fieldState = manager.d;
      if (fieldState != null) {
         xt8 layout = fieldState.d();
         if (layout != null) {
            long position = bc6.e(manager.n, manager.p);
            manager.p(new bc6(position));
            ec6 offsetMapping = manager.b;
            bc6 current = manager.g();
            int offset = offsetMapping.f(layout.b(current.a, true));
            long range = bt0.e(offset, offset);
            if (!gu8.b(range, manager.l().b)) {
               ur4 state = manager.d;
               // j gets a(9) only when d is null or its q value is true; the range is reported
               // either way and saved in v.
               if (state == null || (Boolean) ((ed8) state.q).getValue()) {
                  cs3 haptics = manager.j;
                  if (haptics != null) {
                     ((in6) haptics).a(9);
                  }
               }
               manager.c.invoke(ws8.b(manager.l().a, range));
               manager.v = new gu8(range);
            }
         }
      }
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onStop() {
      ws8 manager = this.a;
      manager.q(null);
      manager.p(null);
   }
}
