// Stands in for iu, Compose text's AnnotatedString under its obfuscated name.
package unnamed;

public class iu {
}
