// Stands in for fs6, Compose UI's pointer-interop dispatch state under its obfuscated name.
package unnamed;

public enum fs6 {
    Unknown,
    Dispatching,
    NotDispatching
}
