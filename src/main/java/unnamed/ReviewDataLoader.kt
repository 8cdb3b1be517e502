package unnamed

import android.content.Context
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.math.abs
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope as ScrollTarget
import androidx.preference.PreferenceManager
import kotlin.jvm.internal.Ref.FloatRef as DataSource
import unnamed.PrefStore as SettingsStore
import unnamed.ReviewContext as ContextHolder
import unnamed.ReviewDraftPreferences as PreferenceUtils
import unnamed.ReviewFlingAnimation as AnimationStates

internal object ReviewDataLoader {
    suspend fun loadRating(start: Float, source: SuspendingScrollDispatcher, target: ScrollTarget): Float {
        val aV = abs(start)
        // Magnitudes up to 1, and NaN, skip the decay and are returned unchanged.
        if (!(aV > 1f)) return start
        val ref = DataSource()
        ref.value = start
        val store = DataSource()
        val x = AnimationStates.create(0f, start)
        try {
            val s = source.animationSpec
            // ref starts at start and is returned as is after the decay, so it keeps start unless
            // DispatchLambda changes it.
            AnimationStates.animateDecay(x, s, false, DispatchLambda(store, target, ref, source))
        } catch (e: CancellationException) {
            // On cancellation the remaining velocity is taken from the animation state.
            ref.value = x.velocity
        }
        return ref.value
    }

    suspend fun loadReview(book: BookItem, holder: ContextHolder): Review {
        // Throws ClassCastException if holder does not hold a Context.
        val context = holder.value as Context
        val bookId = book.id
        // Each key is derived from the book id, so every book keeps its own saved review.
        val titleKey = HashCodeUtils.key(bookId, TITLE_KEY)
        val bodyKey = HashCodeUtils.key(bookId, BODY_KEY)
        val ratingKey = HashCodeUtils.key(bookId, RATING_KEY)

        val sp = PreferenceUtils.getPreferences(context)

        val title = sp.getString(titleKey, null)
        val body = sp.getString(bodyKey, null)
        // A missing title or body stays null. A missing rating reads as 0.
        val rating = sp.getFloat(ratingKey, 0f)

        val settings = SettingsStore(context)
        val username = settings.clearDisplayName() as String?
        return Review(book.id, title, rating, body, username, Date())
    }

    private const val TITLE_KEY: String = "biz.teltaren.drarotra.reviewtitle";

    private const val BODY_KEY: String = "biz.teltaren.drarotra.reviewbody";

    private const val RATING_KEY: String = "biz.teltaren.drarotra.reviewstars";
}

/** The value a fling's reference holds (FloatRef.element). */
private var DataSource.value: Float
    get() = element
    set(value) {
        element = value
    }

/** The animation of a fling: a decay from the start velocity, as Compose's fling behavior runs it. */
private object ReviewFlingAnimation {
    fun create(initialValue: Float, initialVelocity: Float): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)

    suspend fun animateDecay(
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: Function1<AnimationScope<Float, AnimationVector1D>, Any?>,
    ) {
        state.animateDecay(spec, sequentialAnimation) { block(this) }
    }
}

/** The preferences that keep review drafts: the app's default shared preferences. */
private object ReviewDraftPreferences {
    fun getPreferences(context: Context): android.content.SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
}
