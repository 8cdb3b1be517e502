package unnamed;

// Stands in for the obfuscated library base class that AbstractHolder extends (no members are called).
public abstract class BaseHolder {
}
