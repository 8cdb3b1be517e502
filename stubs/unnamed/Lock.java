package unnamed;

/** Stands in for the state object that a credential fetch's frame keeps across its suspension (no members are called). */
public class Lock {
}
