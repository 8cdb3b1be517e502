package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Accepts a companion that has a non-empty resource of one kind (1 static, 2 iframe, 3 html): the
 * state then takes the creative, the companion, that resource and its kind.
 */
public final class CompanionMatcher implements Function2 {
    public final MediaSourceState state;
    public final int resourceKind;

    public CompanionMatcher(MediaSourceState state, int resourceKind) {
        this.state = state;
        this.resourceKind = resourceKind;
    }

    @Override
    public final Object invoke(Object creative, Object companion) {
        CompanionVast vast = (CompanionVast) companion;
        String resource = MediaSourceState.pickName(vast, resourceKind);
        if (resource == null) {
            return Boolean.FALSE;
        }
        state.setTrackInfo((Creative) creative, vast, resource, resourceKind);
        return Boolean.TRUE;
    }
}
