package unnamed;

/** Stands in for the obfuscated library target that its player listeners are told of (no members are called). */
public class Target {
}
