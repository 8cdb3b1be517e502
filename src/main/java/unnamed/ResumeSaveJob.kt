/*
 * Holds save jobs that view models run as coroutines, plus two ad helpers. ResumeSaveJob wraps one
 * job per constructor and runs it when invoked. Each job moves store or repository work onto that
 * store's dispatcher or Dispatchers.IO through withContext. After that work, each job hands its
 * result back to the view model or layout.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import biz.teltaren.drarotra.audio.LocalAudioService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import kotlin.time.Duration.Companion.seconds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.DownloadRequest2 as ListType

/** Runs one of the save jobs below as a coroutine launched by a view model: a settings update, a book list change or a review save. */
class ResumeSaveJob private constructor(private val job: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(vm: SettingsViewModel, checked: Boolean, tag: String?, trimmedTag: String?, continuation: Continuation<*>?) :
        this({ updateSettingsState(vm, checked, tag, trimmedTag) })

    constructor(checked: Boolean, vm: BookDetailViewModel, item: Listing, book: BookItem, continuation: Continuation<*>?) :
        this({ saveBookToList(vm, item, book, checked) })

    /** Kind 5: saves the review being written on [layout], signed by [author], and uploads it. */
    constructor(layout: ScaledLayout, author: String, continuation: Continuation<*>?, kind: Int) :
        this({ pollScaledLayout(layout, author) }) {
        // Only kind 5 exists, so any other kind throws IllegalArgumentException when the job is
        // built, before anything runs.
        require(kind == 5) { "no save job of kind $kind" }
    }

    /**
     * The scope argument is ignored, so the job runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = job()
}

suspend fun saveBookToList(vm: BookDetailViewModel, item: Listing, book: BookItem, flag: Boolean) {
    val uploader = vm.uploader
    if (flag) {
        // A true flag adds the book to the listing and a false flag removes it, and postCollection
        // waits for either change to finish.
        withContext(uploader.dispatcher) { uploader.add(item, book) }
    } else {
        withContext(uploader.dispatcher) { uploader.remove(item, book) }
    }
    vm.postCollection(item)
}

suspend fun updateSettingsState(vm: SettingsViewModel, flag: Boolean, tag: String?, selectedTag: String?) {
    val repository = vm.repository
    val result = withContext(Dispatchers.IO) { repository.fetchSettings(!flag, tag) }
    // The tag is cleared only when settings came back and any of three cases holds. Example: flag
    // true, a selected tag and emailOptedOut true keeps pendingTag, because emailOptedOut does not
    // equal false. loadSettings runs even when the result is null.
    if (result != null && (!flag || selectedTag == null || result.emailOptedOut == !flag)) {
        vm.pendingTag = null
    }
    vm.loadSettings(result)
}

suspend fun loadSleepTimer(owner: DispatcherProvider, book: BookItem): Boolean {
    val store = owner.favoritesStore
    val added = withContext(store.dispatcher) { store.add(book) }
    // The favorites list is shown only when add returned true and the app is not under a monkey
    // test run.
    if (added && !ActivityManager.isUserAMonkey()) {
        val repository = owner.listRepository
        val list = repository.getList(ListType.FAVORITES)
        repository.show(list)
    }
    if (added) {
        val context = owner.context
        val appContext = context.applicationContext
        val action = { notifyFavoritesChanged(context) }
        // Run on the application scope when the application provides one
        val app = appContext.applicationContext as? AppApplication
        // Launching on the application's scope detaches the notification from the caller's
        // coroutine; otherwise it runs inline before returning.
        if (app != null) {
            app.scope.launch { action() }
        } else {
            action()
        }
    }
    return added
}

suspend fun pollScaledLayout(layout: ScaledLayout, tag: String) {
    val reviewStore = layout.reviewStore
    // The cast throws ClassCastException if the state is not a ReviewComposeState, and a blank
    // title or body is saved as null.
    val value = layout.state.value as ReviewComposeState
    val review = Review(
        layout.itemId,
        value.title.takeIf { !it.isBlank() },
        value.rating,
        value.body.takeIf { !it.isBlank() },
        tag,
        Date()
    )
    withContext(reviewStore.dispatcher) { reviewStore.insert(review) }
    // The insert finishes before the upload, so a failed upload still leaves the review stored.
    // Only a successful upload refreshes that item's reviews.
    val uploaded = withContext(reviewStore.dispatcher) { reviewStore.upload(review) }
    if (uploaded) {
        reviewStore.refresh(layout.itemId)
    }
    // saving is cleared on both outcomes. The event then tells the UI whether the upload
    // succeeded.
    layout.state.update { (it as ReviewComposeState).copy(saving = false) }
    layout.sendEvent(if (uploaded) SubmitReview.INSTANCE else ServerErrorReview.INSTANCE)
}

suspend fun notifyAdVisibility(
    notifier: ads_mobile_sdk.s41,
    request: AdRequest,
    firstTime: Boolean,
    state: ads_mobile_sdk.t84
) {
    notifier.a(request, "onAdVisibilityChanged")
    // The second notifier call happens only when firstTime is true and the nested state equals
    // ON_VISIBLE.
    if (firstTime && state.c.v == ads_mobile_sdk.tz.ON_VISIBLE) {
        notifier.a(state.d)
    }
}

suspend fun provideConsent(host: ads_mobile_sdk.ff3, flag: Boolean) {
    // Suspends for the duration read under gads:flag_update_delay_sec before any consent work.
    delay(host.d.s.read("gads:flag_update_delay_sec", 60.seconds, ads_mobile_sdk.`as`.`a$10`))
    if (host.y.get() || host.z) return
    val consentStringsProvider = host.A
        ?: throw UninitializedPropertyAccessException("lateinit property consentStringsProvider has not been initialized")
    // The provider is read from the host again after the await, and a missing provider throws
    // UninitializedPropertyAccessException at either read.
    consentStringsProvider.C.await()
    val updater = host.p.get() as ads_mobile_sdk.ux0
    val provider = host.A
        ?: throw UninitializedPropertyAccessException("lateinit property consentStringsProvider has not been initialized")
    val consentStrings = ads_mobile_sdk.b40.d(provider)
    ads_mobile_sdk.ux0.a(updater, host, consentStrings, flag)
}
