package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Runs one of the view-model jobs below as a coroutine launched on the view model's scope. */
class CoroutineBlock private constructor(private val job: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /** Kind 6: posts [email] as the address for email updates and shows the settings the server answers with. */
    constructor(vm: SettingsViewModel, email: String, continuation: Continuation<*>?, kind: Byte) :
        this({ submitEmail(vm, email) }) {
        require(kind.toInt() == 6) { "no settings job of kind $kind" }
    }

    /**
     * Kind 7: the job of a [JobHolder]'s slot. [previous] is the job the launch took out of the slot:
     * it is cancelled and waited for, so at most one job of the holder runs at a time.
     */
    constructor(previous: Job?, holder: JobHolder, continuation: Continuation<*>?, kind: Byte) :
        this({ previous?.cancelAndJoin() }) {
        require(kind.toInt() == 7) { "no job-slot job of kind $kind" }
    }

    /** Kind 4: the book page starts [chapter]'s download once the network allows (its screen's startDownload). */
    constructor(vm: BookDetailViewModel, chapter: ChapterInfo, continuation: Continuation<*>?, kind: Byte) :
        this({ vm.events.emit(DownloadChapterEvent(chapter)) }) {
        require(kind.toInt() == 4) { "no book page job of kind $kind" }
    }

    /** Kind 27: the ad SDK's native ad load for an ad pool, in the SDK's scope of [owner]. */
    constructor(owner: ads_mobile_sdk.jo1, task: AdLoadTask, continuation: Continuation<*>?, kind: Byte) :
        this({ task.run() }) {
        require(kind.toInt() == 27) { "no ad load job of kind $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) = job()
}

/**
 * Posts [email] (only the address: the opt-outs are left as they are) and loads the answer into
 * the settings state; a failed post gives null, which shows the device's own status.
 */
suspend fun submitEmail(vm: SettingsViewModel, email: String) {
    val result = withContext(Dispatchers.IO) { vm.repository.fetchSettings(null, email.trim()) }
    vm.loadSettings(result)
}
