package unnamed;

/** Stand-in for the interactive-ad SDK's marker of an ad played without interactive events (not served; no ad here carries it). */
public interface NonInteractiveAd extends AdData {
}
