package unnamed

import android.content.Context
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.math.abs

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
            // On cancellation the remaining value is taken from the animation state.
            ref.value = (x.currentValue() as Number).toFloat()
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
