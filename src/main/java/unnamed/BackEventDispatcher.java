/*
 * Registers and removes back handlers on one of two dispatchers: the NavigationEventDispatcher
 * when there is one, otherwise the BackPressedDispatcher. Both fields are final and the
 * constructor rejects the case where both are null. So addHandler and removeHandler always take
 * the same branch, and a handler is removed the same way it was added.
 */
package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventHandler;

public final class BackEventDispatcher {

    public final NavigationEventDispatcher navigationDispatcher;
    public final BackPressedDispatcher onBackPressedDispatcher;

    public BackEventDispatcher(NavigationEventDispatcher navigationDispatcher, BackPressedDispatcher onBackPressedDispatcher) {

        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;

        // If both dispatchers are null, the constructor never completes normally: failArgument is
        // called and then throw null raises an exception in any case.
        if ((navigationDispatcher == null ? onBackPressedDispatcher : navigationDispatcher) == null) {
            String message = "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.";
            CoroutineErrors.failArgument(message);
            throw null;
        }
    }

    public final void addHandler(BackHandlerEntry onBackPressedHandler) {
        if (navigationDispatcher != null) {
            final NavigationEventDispatcher dispatcher = this.navigationDispatcher;
            // Uses the entry's navHandler directly; its backCallback is not touched on this
            // branch.
            final DelegatingCallback navHandler = (DelegatingCallback) onBackPressedHandler.navHandler;
            NavEventDispatcher.registerHandler(dispatcher, navHandler);
        }
        else if (onBackPressedDispatcher != null) {
            final BackPressedDispatcher backDispatcher = onBackPressedDispatcher;
            final BackCallback backCallback = (BackCallback) onBackPressedHandler.backCallback;
            // Null check: a null backCallback throws here, before a handler is built.
            backCallback.getClass();
            // Builds a NavigationEventHandler from the callback and registers it on the event
            // dispatcher of the back dispatcher's navigation host.
            final NavigationEventHandler eventHandler = backCallback.createNavigationEventHandler$activity(new BackCallbackInfo(null, backCallback));
            NavEventDispatcher.registerHandler(backDispatcher.navigationHost().eventDispatcher, eventHandler);
        }
        else {
            String message = "Unreachable";
            // The constructor guarantees that one dispatcher is non-null, so this branch is not
            // reached.
            CoroutineErrors.failState(message);
        }
    }

    public final void removeHandler(BackHandlerEntry onBackPressedHandler) {
        if (navigationDispatcher != null) {
            final DelegatingCallback navHandler = (DelegatingCallback) onBackPressedHandler.navHandler;
            navHandler.remove();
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
