package unnamed;

/**
 * Registers back handlers with whichever dispatcher exists, preferring the navigation event
 * dispatcher when both are set.
 */
public final class BackEventDispatcher {

    public final NavEventDispatcher navigationDispatcher;
    public final BackPressedDispatcher onBackPressedDispatcher;

    public BackEventDispatcher(NavEventDispatcher navigationDispatcher, BackPressedDispatcher onBackPressedDispatcher) {

        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;

        // At least one dispatcher must be non-null. The throw ends this path even if failArgument
        // returns.
        if ((navigationDispatcher == null ? onBackPressedDispatcher : navigationDispatcher) == null) {
            String message = "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.";
            CoroutineErrors.failArgument(message);
            throw null;
        }
    }

    public final void addHandler(BackHandlerEntry onBackPressedHandler) {
        if (navigationDispatcher != null) {
            final NavEventDispatcher dispatcher = this.navigationDispatcher;
            final NavHandler navHandler = (NavHandler) onBackPressedHandler.navHandler;
            NavEventDispatcher.registerHandler(dispatcher, navHandler);
        }
        else if (onBackPressedDispatcher != null) {
            final BackPressedDispatcher backDispatcher = onBackPressedDispatcher;
            final BackCallback backCallback = (BackCallback) onBackPressedHandler.backCallback;
            backCallback.getClass();
            // Without the navigation dispatcher, the callback is wrapped as a navigation event
            // handler and registered on the back-pressed dispatcher's own event dispatcher.
            final NavEventHandler eventHandler = backCallback.createNavigationEventHandler$activity(new BackCallbackInfo(null, backCallback));
            NavEventDispatcher.registerHandler(backDispatcher.navigationHost().eventDispatcher, eventHandler);
        }
        else {
            // Unreachable, since the constructor rejects two nulls.
            String message = "Unreachable";
            CoroutineErrors.failState(message);
        }
    }

    /**
     * Both dispatchers are final, so this takes the same branch as addHandler and undoes that
     * registration.
     */
    public final void removeHandler(BackHandlerEntry onBackPressedHandler) {
        if (navigationDispatcher != null) {
            final NavHandler navHandler = (NavHandler) onBackPressedHandler.navHandler;
            navHandler.unregister();
        } else if (onBackPressedDispatcher != null) {
            final BackCallback backCallback = (BackCallback) onBackPressedHandler.backCallback;
            backCallback.remove();
        }
        else {
            String message = "Unreachable";
            CoroutineErrors.failState(message);
        }
    }
}
