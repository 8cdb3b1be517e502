package unnamed;

/** Stand-in for Compose UI's AccessibilityManager (obfuscated) as a snackbar's wait reads it; sk is the Android form. */
public class d4 {
}
