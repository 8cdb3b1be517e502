package unnamed;

/** Stand-in for Compose UI's ObserverModifierNode: a node told when the state it read changes. */
public interface Observer {
}
