package unnamed;

/**
 * Stand-in for the Crashlytics report model's exception record that ThrowableEncoder writes; it
 * adds no members.
 */
public abstract class ThrowableRecord {
}
