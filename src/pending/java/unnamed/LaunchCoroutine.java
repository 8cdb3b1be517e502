package unnamed;

public final class LaunchCoroutine extends fn8 implements dk3 {
   public final byte kind;
   public final a0 node;

   /**
    * kind 0 attaches a new ix3 to node.D. Any other kind releases the current one.
    */
   public LaunchCoroutine(a0 node, sw1 completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final sw1 create(final sw1 completion, final Object o) {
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
      final a89 unit = a89.a;
      final gy1 scope = (gy1) o;
      final sw1 continuation = (sw1) o2;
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
      final a89 unit = a89.a;
      final a0 node = this.node;
      switch (kind) {
         case 0:
            b3a.I(result);
            // A repeat kind-0 call leaves an existing node.D alone. node.D is set even when node.q
            // is null; only the save launch is skipped.
            if (node.D == null) {
               final ix3 created = new ix3();
               final w06 source = node.q;
               if (source != null) {
                  qy9.j0(node.F0(), null, null, new SaveBlock(source, created, null, (byte) 0), 3);
               }
               node.D = created;
            }
            return unit;
         default:
            b3a.I(result);
            final ix3 current = node.D;
            // This does nothing when nothing is attached. node.D is cleared whether or not node.q
            // exists.
            if (current != null) {
               final jx3 released = new jx3(current);
               final w06 source = node.q;
               if (source != null) {
                  qy9.j0(node.F0(), null, null, new SaveBlock(source, released, null, (byte) 1), 3);
               }
               node.D = null;
            }
            return unit;
      }
   }
}
