package unnamed;

/** Stand-in for an obfuscated library interface (not served): a clock, a() the current time in milliseconds. */
public interface tl8 {
    long a();
}
