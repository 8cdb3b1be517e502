package unnamed;

/** Stand-in for the Mobile Ads SDK's failure that is passed on as it is (not served). */
public class UnrecoverableException extends RuntimeException {
    public UnrecoverableException(String message) {
        super(message);
    }
}
