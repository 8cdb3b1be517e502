package unnamed;

/** Stand-in for a toolkit state object (obfuscated) that DefaultValueProvider's kind 7 makes new for each call. */
public class SimpleState {
}
