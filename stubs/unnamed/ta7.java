package unnamed;

/** Kotlin's Ref.FloatRef under its obfuscated name: a is the float it holds. */
public final class ta7 {
   public float a;
}
