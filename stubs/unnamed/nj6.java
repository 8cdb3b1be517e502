package unnamed;

/** Stand-in for a toolkit state (obfuscated) that an s29 owner is handed; no member is called. */
public class nj6 {
}
