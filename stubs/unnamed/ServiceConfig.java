package unnamed;

/** Stands in for the Play hsdp service's configuration that a service request keeps (no members are called). */
public class ServiceConfig {
}
