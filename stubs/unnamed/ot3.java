package unnamed;

/** Stand-in for an obfuscated enum of three values (which of three states a callback sets; only its ordinal is read). */
public enum ot3 {
   a,
   b,
   c
}
