package unnamed;

// Stands in for the consent SDK's obfuscated module that a ProducerFactory is made from (not served; no members are called).
public final class ProducerModule {
}
