package unnamed;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (package-private there): hands the bar appearance on to WindowInsetsControllerCompat. */
public class ur9 {
    public final Window window;
    public final SoftwareKeyboardControllerCompat keyboard;

    public ur9(Window window, SoftwareKeyboardControllerCompat keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public final void n0(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }

    public final void o0(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    /** Compose's graphicsLayer modifier under the same obfuscated class (R8 merged them): see Modifiers.graphicsLayer. */
    public static Modifier2 Z(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationY, float rotationZ,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return Modifiers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationY, rotationZ, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor, defaults);
    }

    /** Content lambdas of two text buttons (a row scope's content), merged into this class; their labels are in no file, so they show no text. */
    public static final kotlin.jvm.functions.Function3 d = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3 j = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** kotlinx.coroutines' runBlocking(context, block) under its obfuscated name. */
    public static Object l0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /**
     * Compose's Modifier.offset { } under the same obfuscated class: the block (given the view)
     * answers a packed IntOffset (x in the high 32 bits, y in the low 32) the node's view is moved by.
     */
    public static Modifier2 Y(ax5 modifier, Function1 offset) {
        return ((Modifier2) modifier).then((view, params) -> {
            long packed = (Long) offset.invoke(view);
            view.setTranslationX((int) (packed >> 32));
            view.setTranslationY((int) packed);
        });
    }
}
