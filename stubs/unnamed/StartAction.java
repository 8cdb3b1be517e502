package unnamed;

/** Stand-in for the ad SDK's start action of an ad session (not served): a step run once. */
public interface StartAction extends Runnable {
}
