package unnamed;

import androidx.credentials.exceptions.NoCredentialException;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the credentials library's compiled suspend credential fetch, resumed through its
 * frame (ContextSuspendContinuation). Google sign-in is not rebuilt here, so no credential is ever
 * available: the fetch fails as the library does when the device holds none.
 */
public final class CredentialFetcher {
    private CredentialFetcher() {
    }

    public static Object fetchCredential(Object context, Continuation continuation) {
        return CredentialFetcher.<RuntimeException>fail(new NoCredentialException());
    }

    /** Throws the library's checked exception from a frame that declares none, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object fail(Throwable error) throws T {
        throw (T) error;
    }
}
