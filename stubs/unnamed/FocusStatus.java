package unnamed;

/** Stand-in for Compose UI's FocusStateImpl (obfuscated there): the focus state of a focus target. */
public enum FocusStatus {
   Active,
   ActiveParent,
   Captured,
   Inactive
}
