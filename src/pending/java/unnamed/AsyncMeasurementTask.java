/*
 * Runs one measurement when invoked. It passes the source, both stored long values and one more
 * value from the owner to a member of the owner, stores the long result in the result holder, and
 * returns Unit.
 */
package unnamed;

public final class AsyncMeasurementTask implements Function0 {
   public final ResultHolder result;
   public final MeasureOwner owner;
   public final TextSource source;
   public final long primaryValue;
   public final long secondaryValue;

   public AsyncMeasurementTask(ResultHolder result, MeasureOwner owner, TextSource source, long primaryValue, long secondaryValue) {
      this.result = result;
      this.owner = owner;
      this.source = source;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
   }

   @Override
   public final Object invoke() {
      long measured = this.owner.r.g(this.source, this.primaryValue, this.owner.s, this.secondaryValue);
      this.result.a = measured;
      return Unit.a;
   }
}
