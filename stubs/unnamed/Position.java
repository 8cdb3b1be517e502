package unnamed;

/** Stand-in for Compose UI's pointer input change (internal names): its position and whether it was consumed. */
public class Position {
    public long offset;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
