package unnamed;

// Stands in for the obfuscated library loader base that ForwardingLoader extends (no members are called).
public abstract class LoaderBase {
}
