package unnamed;

/** Stand-in for an obfuscated model that holds an animatable (a). */
public class xp9 {
   public final fm a;

   public xp9(fm a) {
      this.a = a;
   }
}
