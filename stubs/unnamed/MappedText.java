package unnamed;

/** Stand-in for Compose UI's TransformedText (obfuscated) as a text field's scroll layout hands it on. */
public class MappedText {
}
