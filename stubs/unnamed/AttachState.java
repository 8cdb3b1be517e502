package unnamed;

/** Stand-in for the toolkit's record of whether a key's node is attached. */
public enum AttachState {
   Attached,
   Detached
}
