package unnamed;

/** Stand-in for the ad SDK's request result (not served): Success with its value, or Failure with its error. */
public abstract class ResultHandler {
    public final Object error;

    ResultHandler(Object error) {
        this.error = error;
    }

    public static final class Success extends ResultHandler {
        public final Object value;

        public Success(Object value) {
            super(null);
            this.value = value;
        }
    }

    public static final class Failure extends ResultHandler {
        public Failure(Object error) {
            super(error);
        }
    }
}
