package unnamed;

/** Stand-in for Compose runtime's SynchronizedObject (its internal lock object). */
public final class ObjectHolder {
}
