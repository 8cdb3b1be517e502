package unnamed;

public abstract class ComposeScaffolds {

    static {
        ByteHolder firstHolder = new ByteHolder((byte) 4);
        new StateHolder(firstHolder);
        defaultPainter = new DensityKey(new ByteHolder((byte) 5), (byte) 1);
    }

    public static final void Scaffold(ColorSource colorSource, ContentColor contentColor, ShapeHolder shapeHolder, Elevation elevation, ComposableBlock composableLambda, UiComposer composer, int i) {
        composer.b0(904511636);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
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
        if (composer.Q(dirty & 1, (dirty & 9363) != 9362)) {
            composer.V();
            if ((i & 1) != 0 && !composer.y()) {
                composer.T();
            }
            composer.r();
            PackedValue packedValue = PackedValues.a(0.0f, 7, false);
            long color = colorSource.a;
            boolean changed = composer.e(color);
            Object cached = composer.L();
            if (changed || cached == ComposerEmpty.a) {
                cached = new AnimatedColor(color, ColorValue.b(0.4f, color));
                composer.j0(cached);
            }
            AnimatedColor animatedColor = (AnimatedColor) cached;
            LocalBinding[] providedValueArr = new LocalBinding[6];
            providedValueArr[0] = ColorLocal.a.a(colorSource);
            providedValueArr[1] = defaultPainter.a(contentColor);
            providedValueArr[2] = PolicyUtils.DEFAULT_POLICY.a(packedValue);
            providedValueArr[3] = ShapeProvider.a.a(shapeHolder);
            providedValueArr[4] = AnimatedColorProvider.a.a(animatedColor);
            providedValueArr[5] = ElevationProvider.a.a(elevation);
            ComposeEffect.b(providedValueArr, XmlTextReader.G(-1750539308, new ScaffoldContentLambda(elevation, composableLambda, (byte) 4), composer), composer, 56);
        } else {
            composer.T();
        }
        RestartScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScaffoldBlock(colorSource, contentColor, shapeHolder, elevation, composableLambda, i, (byte) 8);
        }
    }

    public static final void ScaffoldWithDefaults(ColorSource colorSource, ShapeHolder shapeHolder, Elevation elevation, ComposableBlock composableLambda, UiComposer composer, int i) {
        composer.b0(-449719819);
        int dirty = i | (composer.f(colorSource) ? 4 : 2) | 16 | (composer.f(elevation) ? 256 : 128) | (composer.h(composableLambda) ? 2048 : 1024);
        ShapeHolder shape;
        if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            composer.V();
            int flags;
            if ((i & 1) != 0 && !composer.y()) {
                composer.T();
                flags = dirty & -113;
                shape = shapeHolder;
            } else {
                shape = (ShapeHolder) composer.j(ShapeProvider.a);
                flags = dirty & -113;
            }
            composer.r();
            ContentColor contentColor = (ContentColor) composer.j(defaultPainter);
            int shifted = flags << 3;
            Scaffold(colorSource, contentColor, shape, elevation, composableLambda, composer, shifted & 57344 | (flags & 14 | shifted & 7168));
        } else {
            composer.T();
            shape = shapeHolder;
        }
        RestartScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new WithDefaultsBlock(colorSource, shape, elevation, composableLambda, i, (byte) 14);
        }
    }
    public static final DensityKey defaultPainter;
}
