package unnamed;

/** Stand-in for Compose UI's focus event modifier node (obfuscated there): it is told the focus state that applies to it. */
public interface FocusAwareNode {
   void applyFocusStatus(FocusStatus status);
}
