package unnamed;

/** Stand-in for Compose UI's TextLayoutResult (obfuscated) as a text field's scroll layout hands it on; the plain stand-in lays out no text. */
public class EmptyHolder {
}
