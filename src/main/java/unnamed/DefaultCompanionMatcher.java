package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fallback companion matcher: accepts the first companion with any non-empty resource, trying
 * the kinds in order static (1), iframe (2), html (3).
 */
public final class DefaultCompanionMatcher implements Function2 {
    public final byte kind;
    public final MediaSourceState state;

    public DefaultCompanionMatcher(MediaSourceState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object creative, Object companion) {
        CompanionVast vast = (CompanionVast) companion;
        for (int resourceKind = 1; resourceKind <= 3; resourceKind++) {
            String resource = MediaSourceState.pickName(vast, resourceKind);
            if (resource != null) {
                state.setTrackInfo((Creative) creative, vast, resource, resourceKind);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
