package unnamed;

import kotlin.Result;

/** Adapter: Kotlin's Result.exceptionOrNull in the compiled form the callers use (the boxed result). */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
