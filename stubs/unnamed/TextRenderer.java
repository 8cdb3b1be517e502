package unnamed;

/** Stand-in for a player SDK's text renderer (not served). */
public interface TextRenderer {
}
