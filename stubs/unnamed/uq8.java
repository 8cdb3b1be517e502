package unnamed;

/** Stand-in for the toolkit value (obfuscated) that ResultProvider's kind 0 gives; no member is called. */
public class uq8 {
}
