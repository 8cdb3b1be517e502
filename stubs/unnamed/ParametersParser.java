package unnamed;

/** Stand-in for tink's ParametersParser as the app's bundled tink copy registers it: the identifier of the serializations it parses. */
public class ParametersParser {
    public final ByteSequence objectIdentifier;

    public ParametersParser(ByteSequence objectIdentifier) {
        this.objectIdentifier = objectIdentifier;
    }
}
