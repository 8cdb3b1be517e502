/*
 * Shared Compose constants, plus two composables that nest the caller's content. wrapContent wraps
 * it in a WrappedContent lambda and passes that to surfaceContent, which places a SurfaceBody
 * lambda inside Surfaces.surface. Each function opens a restart group with a fixed key, then runs
 * or skips its body. When the group closes, it stores an update object holding its arguments so
 * the composer can run that function again alone.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public abstract class ComposeHelpers {
    public static final SpringSpec FADE_SPEC = MotionSpecs.create(0.0F, 400.0F, Thresholds.DEFAULT, 1);

    public static final SharedDefaults sharedDefaults = new SharedDefaults();

    static {
        // Built only for what its constructor does; the instance is not kept.
        new StaticDefaults();
    }

    public static final void wrapContent(Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        // The group keys passed here and to ComposableLambda.remember must stay constant across
        // recompositions.
        composer.startRestartGroup(646379026);
        // Bits 2 and 4 are always set here. Example: changed 0 gives dirty 6, and 6 & 0x13 = 2,
        // which is not 18, so the body runs. changed 16 gives dirty 22, and 22 & 0x13 = 18, so the
        // second argument is false.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            surfaceContent(ComposableLambda.remember(1948801580, new WrappedContent(content), composer), composer, 6);
            // The modifier is replaced only after a run, so the update stored below captures
            // EmptyModifier then. On a skip it captures the caller's modifier.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // When a scope comes back, it receives the original changed value, not dirty, together
        // with the arguments to replay.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentUpdate(modifier, content, changed);
        }
    }

    public static final void surfaceContent(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1908320054);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Surfaces.surface(ComposableLambda.remember(2062852661, new SurfaceBody(content, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored update replays surfaceContent with the same content and flags.
            endRestartGroup.updateScope = new ChangedUpdate(content, changed);
        }
    }
}
