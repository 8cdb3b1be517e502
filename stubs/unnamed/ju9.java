package unnamed;

// Stands in for the obfuscated enum that EnumSwitchMap4's switch map is indexed by (no file names its constants).
public enum ju9 {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3
}
