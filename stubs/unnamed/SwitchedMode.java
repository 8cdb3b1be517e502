package unnamed;

// Stands in for an obfuscated enum that SwitchMapHolder2's switch maps are indexed by (no file names its constants).
public enum SwitchedMode {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3
}
