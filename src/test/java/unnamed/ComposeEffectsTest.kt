/*
 * Runs FadeAnimator inside a LaunchedEffect keyed on visible, on a fresh activity for each case.
 * The main looper is advanced 500 ms, then the alpha state is read.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** FadeAnimator run by a LaunchedEffect of a composition on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ComposeEffectsTest {

    /**
     * Each call builds its own activity and alpha state, so the cases do not share a composition.
     */
    private fun fade(visible: Boolean, held: Boolean, start: Float): Float {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val alpha = mutableFloatStateOf(start)
        val animator = FadeAnimator(visible, 0.8f, mutableStateOf(held), alpha)
        val effect: suspend CoroutineScope.() -> Unit = { animator.run() }
        // The casts adapt the typed suspend lambda and composer to the untyped parameters
        // launchedEffect takes.
        @Suppress("UNCHECKED_CAST")
        val content = { composer: Any?, _: Any? ->
            Effects.launchedEffect(effect as (Any?, Any?) -> Any?, composer as Composer, visible)
        }
        ComposeContent.set(activity, content)
        // idleFor moves the looper clock forward, so animation frames within 500 ms run.
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(500))
        return alpha.floatValue
    }

    @Test
    fun aLaunchedEffectFadesToTheTargetOrOutAndAHeldFlagKeepsTheAlpha() {
        assertEquals(0.8f, fade(visible = true, held = false, start = 0f), 0.001f)
        assertEquals(0f, fade(visible = false, held = false, start = 0.8f), 0.001f)
        // With held true, the alpha stays at its starting 0.3 instead of moving to the 0.8 target.
        assertEquals(0.3f, fade(visible = true, held = true, start = 0.3f), 0.001f)
    }
}
