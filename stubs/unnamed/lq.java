package unnamed;

/** Stand-in for a toolkit value (obfuscated) that ActionModeHolder reads under a name; no member is called. */
public class lq {
}
