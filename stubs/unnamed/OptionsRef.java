package unnamed;

// Stands in for an obfuscated library options object that a Producer is made with (no members are called).
public interface OptionsRef {
}
