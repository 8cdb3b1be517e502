package unnamed;

/**
 * What an ad slot shows: a house ad or a loaded native ad.
 */
public interface AdSlotState {
}
