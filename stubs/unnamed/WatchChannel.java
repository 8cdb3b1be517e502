package unnamed;

/** Stand-in for the toolkit's snapshot flow channel (obfuscated), named only as a type here. */
public class WatchChannel {
}
