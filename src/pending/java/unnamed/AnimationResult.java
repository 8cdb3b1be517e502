package unnamed;

public final class AnimationResult {
   public final vt endState;
   public final nt endReason;

   public AnimationResult(vt endState, nt endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }

   /**
    * Prints endReason before endState, the reverse of the constructor's argument order.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnimationResult(endReason=");
      builder.append(this.endReason);
      builder.append(", endState=");
      builder.append(this.endState);
      builder.append(')');
      return builder.toString();
   }
}
