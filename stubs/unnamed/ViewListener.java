package unnamed;

/** Stand-in for the Open Measurement SDK's friendly-obstruction listener of an ad view. */
public interface ViewListener {
}
