package unnamed;

public final class AnimatedValueHolder {
   public final FloatHolder progress;
   public final HostScope host;
   public final AnimationConfig config;

   public AnimatedValueHolder(HostScope host, AnimationConfig config) {
      this.host = host;
      this.config = config;
      // Progress always starts at 0 for a new holder.
      this.progress = FloatStateFactory.a(0.0F);
   }
}
