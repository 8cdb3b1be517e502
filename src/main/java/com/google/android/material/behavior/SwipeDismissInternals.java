package com.google.android.material.behavior;

/**
 * Hands on to the SwipeDismissBehavior member that material keeps package-private, for the app's
 * copy of its accessibility dismiss action (unnamed.RepositoryWrapper).
 */
public final class SwipeDismissInternals {
    private SwipeDismissInternals() {
    }

    public static int swipeDirectionOf(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
