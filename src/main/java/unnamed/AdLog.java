package unnamed;

/** The ad SDK's log (Log2) under the name the call action uses. */
public final class AdLog extends Log2 {
    private AdLog() {
    }
}
