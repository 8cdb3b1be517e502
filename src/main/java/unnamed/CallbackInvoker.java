/*
 * Defers one TextKt.Text call as a Kotlin Function2 so that it can be run later with a Composer.
 * The constructor copies nineteen values into final fields. invoke adds the composer and two
 * change-flag ints from ComposerKt.updateChangedFlags, then calls TextKt.Text with everything in
 * parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for one later call to TextKt.Text; invoke forwards them unchanged apart from the
 * two values derived from width and height.
 */
public final class CallbackInvoker implements Function2 {
   public final String label;
   public final Modifier2 config;
   public final long startTime;
   public final TextAutoSize sink;
   public final long endTime;
   public final FontStyle source;
   public final FontWeight target;
   public final FontFamily handler;
   public final long pollInterval;
   public final TextAlign policy;
   public final long timeout;
   public final byte flagsByte;
   public final boolean enabled;
   public final int retryCount;
   public final byte modeByte;
   public final TextStyleSpec listener;
   public final int width;
   public final int height;
   public final int sequence;

   public CallbackInvoker(String label, Modifier2 config, long startTime, TextAutoSize sink, long endTime, FontStyle source, FontWeight target, FontFamily handler, long pollInterval, TextAlign policy, long timeout, int flagsByte, boolean enabled, int retryCount, int modeByte, TextStyleSpec listener, int width, int height, int sequence) {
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
      // The int is narrowed to a byte, keeping only its low eight bits, so 300 is stored as 44 and
      // 255 as -1; modeByte below is narrowed the same way.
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
      // The first argument must be a Composer and the second an Integer; the Integer is unboxed
      // but its value is not used, so a null or non-Integer second argument throws.
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      // OR-ing with 1 always sets the lowest bit before ComposerKt.updateChangedFlags, so a width of 4 is passed as 5.
      int firstFlags = ComposerKt.updateChangedFlags(this.width | 1);
      // height goes through without the extra low bit that width gets.
      int secondFlags = ComposerKt.updateChangedFlags(this.height);
      // Argument order must match TextKt.Text's parameters: the stored fields, then composer and
      // the two flag ints, with sequence last.
      TextKt.Text(this.label, this.config, this.startTime, this.sink, this.endTime, this.source, this.target, this.handler, this.pollInterval, this.policy, this.timeout, this.flagsByte, this.enabled, this.retryCount, this.modeByte, this.listener, composer, firstFlags, secondFlags, this.sequence);
      // Always returns Unit.INSTANCE, whatever TextKt.Text did.
      return Unit.INSTANCE;
   }
}
