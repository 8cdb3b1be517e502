package unnamed;

/**
 * Holds every argument for one later call to tt8.b; invoke forwards them unchanged apart from the
 * two values derived from width and height.
 */
public final class CallbackInvoker implements dk3 {
   public final String label;
   public final ax5 config;
   public final long startTime;
   public final g90 sink;
   public final long endTime;
   public final ag3 source;
   public final eg3 target;
   public final df3 handler;
   public final long pollInterval;
   public final fq8 policy;
   public final long timeout;
   public final byte flagsByte;
   public final boolean enabled;
   public final int retryCount;
   public final byte modeByte;
   public final pu8 listener;
   public final int width;
   public final int height;
   public final int sequence;

   public CallbackInvoker(String label, ax5 config, long startTime, g90 sink, long endTime, ag3 source, eg3 target, df3 handler, long pollInterval, fq8 policy, long timeout, int flagsByte, boolean enabled, int retryCount, int modeByte, pu8 listener, int width, int height, int sequence) {
      this.label = label;
      this.config = config;
      this.startTime = startTime;
      this.sink = sink;
      this.endTime = endTime;
      this.source = source;
      this.target = target;
      this.handler = handler;
      this.pollInterval = pollInterval;
      this.policy = policy;
      this.timeout = timeout;
      // Narrowing keeps only the low 8 bits, so 300 is stored as 44; modeByte below is narrowed
      // the same way.
      this.flagsByte = (byte) flagsByte;
      this.enabled = enabled;
      this.retryCount = retryCount;
      this.modeByte = (byte) modeByte;
      this.listener = listener;
      this.width = width;
      this.height = height;
      this.sequence = sequence;
   }

   @Override
   public final Object invoke(final Object composerObject, final Object changedObject) {
      // The second argument is unboxed only to force the Integer cast; its value is never used.
      xk3 composer = (xk3)composerObject;
      ((Integer)changedObject).intValue();
      // OR-ing with 1 always sets the lowest bit before pn3.M, so a width of 4 is passed as 5.
      int firstFlags = pn3.M(this.width | 1);
      int secondFlags = pn3.M(this.height);
      tt8.b(this.label, this.config, this.startTime, this.sink, this.endTime, this.source, this.target, this.handler, this.pollInterval, this.policy, this.timeout, this.flagsByte, this.enabled, this.retryCount, this.modeByte, this.listener, composer, firstFlags, secondFlags, this.sequence);
      // Always returns a89.a, whatever tt8.b did.
      return a89.a;
   }
}
