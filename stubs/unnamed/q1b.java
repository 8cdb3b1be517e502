package unnamed;

/** Stand-in for an obfuscated toolkit value, named only as a type here. */
public class q1b {
}
