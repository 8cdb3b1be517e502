package unnamed;

// Stands in for the obfuscated library type of ScaledValue's value (no members are called).
public final class Presenter {
}
