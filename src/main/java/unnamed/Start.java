package unnamed;

/**
 * The ad state Start (one instance).
 */
public final class Start implements Status2 {
    public static final Start INSTANCE = new Start();

    private Start() {
    }

    @Override
    public String toString() {
        return "Start";
    }
}
