package unnamed;

/** Told by the waveform timeline when the user seeks or taps a bookmark. */
public interface PositionListener {
}
