package unnamed;

/** Stand-in for an obfuscated enum (a mode an obfuscated composable takes; only its ordinal is read). */
public enum st4 {
   a,
   b
}
