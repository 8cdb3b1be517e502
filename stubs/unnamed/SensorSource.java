package unnamed;

/** Stand-in for the interactive-ad SDK's sensor source (not served): what reports to a SensorCallback. */
public interface SensorSource {
}
