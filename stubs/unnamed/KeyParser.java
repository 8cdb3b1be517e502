package unnamed;

/** Stand-in for tink's KeyParser as the app's bundled tink copy registers it: the serialization's identifier and the function that parses it. */
public class KeyParser {
    public final ByteSequence objectIdentifier;
    public final ParseFunction parseFunction;

    public KeyParser(ByteSequence objectIdentifier, ParseFunction parseFunction) {
        this.objectIdentifier = objectIdentifier;
        this.parseFunction = parseFunction;
    }

    /** Makes a key of a serialization. */
    public interface ParseFunction {
        Object parse(Serialization serialization);
    }
}
