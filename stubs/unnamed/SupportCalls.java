package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's node key-hash update (Updater.set of compositeKeyHash) under the name the snackbar calls it by. */
public final class SupportCalls {
    private SupportCalls() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeUpdater.updateKeyHash(hash, composer, value, setter);
    }
}
