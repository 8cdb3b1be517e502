package unnamed;

/** A removal request (an item and the list it is removed from) under its obfuscated name. */
public interface bi1 {
}
