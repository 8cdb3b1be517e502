package unnamed;

/**
 * Stand-in for the exception Kotlin throws after a call that never returns
 * (KotlinNothingValueException), under the name the locals' defaults throw it by.
 */
public final class ProviderException extends RuntimeException {
    public ProviderException(byte kind) {
    }
}
