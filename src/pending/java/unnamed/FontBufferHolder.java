package unnamed;

/**
 * Adds no members and behaves exactly as ByteSourceParser.
 */
public final class FontBufferHolder extends ByteSourceParser {
}
