/*
 * Composable scaffolds that provide theme values as composition locals around a content lambda.
 * Scaffold sets a change bit per argument, and when something changed it provides the colors,
 * content color, a ripple indication, shapes, selection colors built from the primary color and
 * typography. It then passes elevation and the content lambda, wrapped in a remembered composable
 * lambda, to CompositionLocals.provide. ScaffoldWithDefaults reads the shape and content color
 * from composition locals and forwards to Scaffold with its mask remapped. Both store a restart
 * block that holds the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ComposeScaffolds {

    static {
        // A StateHolder is built and dropped, then defaultPainter is set up; ScaffoldWithDefaults
        // reads the content color from it.
        SchemeDefaults firstHolder = new SchemeDefaults((byte) 4);
        new StateHolder(firstHolder);
        defaultPainter = new CompositionLocal(new SchemeDefaults((byte) 5), (byte) 1);
    }

    public static final void Scaffold(AppColors colorSource, ContentColor contentColor, ShapeHolder shapeHolder, AppTypography elevation, Function2 composableLambda, Composer composer, int i) {
        composer.b0(904511636);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each argument has a three-bit slot: when the caller's mask leaves a slot empty, it gets
        // 4 if composer.f or composer.h reports a change and 2 otherwise.
        if ((i & 6) == 0) {
            dirty = (composer.f(colorSource) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(contentColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(shapeHolder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.f(elevation) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.h(composableLambda) ? 16384 : 8192;
        }
        // With i = 0 and only colorSource changed, dirty is 4|16|128|1024|8192 = 9364, and 9364 &
        // 9363 = 9360, which is not 9362, so the body runs; if nothing changed, dirty is 9362 and
        // the body runs only if Q allows it.
        if (composer.Q(dirty & 1, (dirty & 9363) != 9362)) {
            composer.V();
            if ((i & 1) != 0 && !composer.y()) {
                composer.T();
            }
            composer.r();
            RippleIndication packedValue = RippleIndication.create(0.0f, 7, false);
            long color = colorSource.primary;
            boolean changed = composer.e(color);
            // The selection colors are cached in the composer slot and rebuilt only when the
            // primary color changed or nothing is cached yet; the second color is the primary at
            // 0.4 alpha.
            Object cached = composer.L();
            if (changed || cached == ComposerEmpty.EMPTY) {
                cached = new SelectionColors(color, ColorValue.withAlpha(0.4f, color));
                composer.j0(cached);
            }
            SelectionColors animatedColor = (SelectionColors) cached;
            ProvidedValue[] providedValueArr = new ProvidedValue[6];
            providedValueArr[0] = ColorKey.key.a(colorSource);
            providedValueArr[1] = defaultPainter.a(contentColor);
            providedValueArr[2] = PolicyUtils.DEFAULT_POLICY.a(packedValue);
            providedValueArr[3] = ShapesKey.key.a(shapeHolder);
            providedValueArr[4] = SelectionColorsKey.key.a(animatedColor);
            providedValueArr[5] = TypographyKey.key.a(elevation);
            CompositionLocals.provide(providedValueArr, ComposableLambda.remember(-1750539308, new ScaffoldContentLambda(elevation, composableLambda, (byte) 4), composer), composer, 56);
        } else {
            composer.T();
        }
        RestartScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScaffoldBlock(colorSource, contentColor, shapeHolder, elevation, composableLambda, i, (byte) 8);
        }
    }

    public static final void ScaffoldWithDefaults(AppColors colorSource, ShapeHolder shapeHolder, AppTypography elevation, Function2 composableLambda, Composer composer, int i) {
        composer.b0(-449719819);
        // Narrower slots than Scaffold: colorSource 4/2, the shape slot always 16, elevation
        // 256/128, lambda 2048/1024; all unchanged gives 1170, the value the test below compares
        // against.
        int dirty = i | (composer.f(colorSource) ? 4 : 2) | 16 | (composer.f(elevation) ? 256 : 128) | (composer.h(composableLambda) ? 2048 : 1024);
        ShapeHolder shape;
        if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            composer.V();
            int flags;
            if ((i & 1) != 0 && !composer.y()) {
                composer.T();
                // -113 clears the shape slot bits (16, 32, 64) so that they are not forwarded.
                flags = dirty & -113;
                shape = shapeHolder;
            } else {
                shape = (ShapeHolder) composer.j(ShapesKey.key);
                flags = dirty & -113;
            }
            composer.r();
            ContentColor contentColor = (ContentColor) composer.j(defaultPainter);
            // Shifting by 3 moves elevation into Scaffold's 1024–4096 slot and the lambda into
            // 8192–32768, while colorSource keeps bits 2–8; e.g. flags 4|128|2048 gives
            // 4|1024|16384 = 17412, and the content-color and shape slots stay 0, so Scaffold
            // checks them itself.
            int shifted = flags << 3;
            Scaffold(colorSource, contentColor, shape, elevation, composableLambda, composer, shifted & 57344 | (flags & 14 | shifted & 7168));
        } else {
            composer.T();
            shape = shapeHolder;
        }
        RestartScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart block gets the shape actually used, whether it came from the argument or
            // from ShapesKey.
            recomposeScope.updateBlock = new WithDefaultsBlock(colorSource, shape, elevation, composableLambda, i, (byte) 14);
        }
    }
    public static final CompositionLocal defaultPainter;
}
