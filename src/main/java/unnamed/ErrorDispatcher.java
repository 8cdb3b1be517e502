/*
 * Runs as a task that reports a connection error to a client's callback as a Bundle holding
 * targetPackage, errorCode and errorMessage. It does so only after it has removed that exact
 * record from the owner's client registry.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

public final class ErrorDispatcher implements Runnable {
    public final ServiceOwner2 owner;
    public final String packageName;
    public final ConnectionRecord connection;
    public final int errorCode;
    public final String errorMessage;

    public ErrorDispatcher(
            final ServiceOwner2 owner,
            final String packageName,
            final ConnectionRecord record,
            final int errorCode,
            final String errorMessage) {
        this.owner = owner;
        this.packageName = packageName;
        this.connection = record;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final void run() {
        final ServiceOwner2 owner = this.owner;
        final ConcurrentHashMap clients = owner.registry.clients;
        final String packageName = this.packageName;
        final ConnectionRecord record = this.connection;
        // Only report the error if this record was still registered.
        final boolean removed =
                clients.remove(packageName, record);
        // The two-argument remove is atomic and also compares the value, so if the package now
        // maps to another record, or another task already removed this one, nothing is sent and
        // this callback gets at most one error.
        if (!removed) {
            return;
        }
        final var error = new Bundle();
        error.putString("targetPackage", packageName);
        error.putInt("errorCode", this.errorCode);
        error.putString("errorMessage", this.errorMessage);
        record.callback.onError(error);
    }
}
