package unnamed;

/** Stand-in for the toolkit's snapshot flow subscription key (obfuscated), named only as a type here. */
public class ChannelKey {
}
