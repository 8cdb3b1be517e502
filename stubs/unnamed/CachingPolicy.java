package unnamed;

/** Stand-in for Coil's CachePolicy (Coil is not served). */
public enum CachingPolicy {
   ENABLED,
   READ_ONLY,
   WRITE_ONLY,
   DISABLED
}
