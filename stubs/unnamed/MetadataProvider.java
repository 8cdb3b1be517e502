package unnamed;

/** Stands in for the obfuscated library metadata that a ValidationException is made with (no members are called). */
public class MetadataProvider {
}
