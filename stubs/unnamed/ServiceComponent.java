package unnamed;

/** Stand-in for the SDK's generated service component (obfuscated, not in the tree), named only as a type here. */
public interface ServiceComponent {
}
