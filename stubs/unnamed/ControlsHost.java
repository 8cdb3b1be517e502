package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a toolkit host that composes its controls, for their state, around content. */
public interface ControlsHost {
    void Controls(ControlsState state, Function2 content, Composer composer, int changed);
}
