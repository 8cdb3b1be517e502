package unnamed;

/** Receives the ad controller once the ad SDK's services have started and ads are allowed. */
public interface AdControllerCallback {
    void invoke(AdController controller);
}
