package unnamed;

/** Stand-in for an obfuscated holder of Compose foundation's scrolling logic (a). */
public class lr7 {
   public nr7 a;
}
