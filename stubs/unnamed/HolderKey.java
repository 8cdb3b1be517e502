package unnamed;

/** Stands in for the obfuscated library key that a VersionedHolder is made for (no members are called). */
public class HolderKey {
}
