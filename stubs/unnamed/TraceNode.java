package unnamed;

// Stands in for the obfuscated trace base of a bundled tracing library that ConsentState holds (no members are called).
public abstract class TraceNode {
}
