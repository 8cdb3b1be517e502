package unnamed;

/** Stand-in for the Mobile Ads SDK's interface of an ad that frees its resources when destroyed. */
public interface Destroyable {
    void destroy();
}
