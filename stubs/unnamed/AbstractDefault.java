package unnamed;

// Stands in for the obfuscated library base class that DefaultBase extends (no members are called).
public abstract class AbstractDefault {
}
