package unnamed;

/** Stand-in for Compose UI's focus properties as FocusHolder sets and reads them. */
public interface FocusSource {
    boolean isFocusable();

    void setFocusable(boolean value);
}
