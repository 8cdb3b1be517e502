/*
 * Composable content lambda that takes a composer and a change mask and either renders the stored
 * content with the stored time through za9.d or calls T on the composer instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartableLambda implements Function2 {
    public final long time;
    public final Function2 content;

    public RestartableLambda(long time, Function2 content) {
        this.time = time;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // Passes the mask's low bit and whether its low two bits differ from 2; a false answer
        // takes the T branch and nothing is rendered.
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            long j = this.time;
            za9.d(j, this.content, composer, 0);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
