package unnamed;

/** Stands in for the Play hsdp service's listener that a service request keeps (no members are called). */
public interface ServiceListener {
}
