package unnamed;

/**
 * An ad placed in a slot of a screen, as an AdSlotManager creates and binds it.
 */
public interface AdHolder {
}
