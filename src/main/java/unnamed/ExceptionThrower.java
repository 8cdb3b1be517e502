package unnamed;

/** ThrowHelper under the name the cast options provider uses (throwNullPointer for a missing default). */
public final class ExceptionThrower extends ThrowHelper {
    private ExceptionThrower() {
    }
}
