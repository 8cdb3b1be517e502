package unnamed;

/** Stand-in for Play services measurement's logger: an error and an info channel. */
public class MeasurementLogger {
    public final Channel errorLog = new Channel(android.util.Log.ERROR);
    public final Channel infoLog = new Channel(android.util.Log.INFO);

    /** One log channel of the measurement logger. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            android.util.Log.println(this.priority, "FA", message);
        }

        public void record(String message, Object value) {
            android.util.Log.println(this.priority, "FA", message + ": " + value);
        }
    }
}
