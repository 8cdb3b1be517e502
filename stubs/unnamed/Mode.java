package unnamed;

// Stands in for the obfuscated enum that SwitchMapHolder's switch map is indexed by (no file names its constants).
public enum Mode {
    MODE_0,
    MODE_1,
    MODE_2,
    MODE_3
}
