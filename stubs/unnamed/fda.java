package unnamed;

/** Stand-in for an obfuscated value type of the Google Mobile Ads SDK, stored in a value map. */
public class fda {
}
