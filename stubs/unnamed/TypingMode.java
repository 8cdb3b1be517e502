package unnamed;

/** Stand-in for Compose foundation's selection adjustment mode (internal enum). */
public enum TypingMode {
    NONE,
    SELECTING
}
