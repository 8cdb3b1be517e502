package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the library effect that ComposableInvoker kind 13 composes again: once composed with an
 * input (and again for each new one), it hands the input to onResult.
 */
public final class SourcePreviews {
    private SourcePreviews() {
    }

    public static void SourcePreview(SourceInput input, SourceOptions options, Function1 onResult, Composer composer, int changed) {
        Effects.disposableEffect(input, scope -> {
            onResult.invoke(input);
            return (DisposableEffectResult) () -> { };
        }, composer);
    }
}
