package unnamed;

/**
 * Holds the duration-scale change listener registered for a handler (target) on API 33 and above.
 */
public class ScaleListenerHolder {
    public Object target;
    public Object listener;

    public ScaleListenerHolder(Object target) {
        this.target = target;
    }
}
