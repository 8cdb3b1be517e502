package unnamed;

/** Stand-in for a request (obfuscated) that an s79 owner handles; no member is called. */
public class je2 {
}
