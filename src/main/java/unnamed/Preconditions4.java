package unnamed;

/** Marks a session controller's drawing as out of date after its state changed. */
public final class Preconditions4 {
    private Preconditions4() {
    }

    public static void refresh(SessionController controller) {
        controller.invalidations++;
    }
}
