package unnamed;

public abstract class ServiceKeys {
    public static final xp1 SERVICE_KEY = new xp1(new ConstantFactory(ListingUtils.defaultValue, (byte) 26));

    /**
     * Reads the service handle stored under SERVICE_KEY from the composer.
     */
    public static ServiceHandle resolveService(Composer composer) {
        return (ServiceHandle) composer.j(SERVICE_KEY);
    }
}
