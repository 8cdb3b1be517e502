package unnamed

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.StringLoader
import java.io.IOException

/** Glide's loader registry (MultiModelLoaderFactory) as MediaHelper asks it for a loader. */
typealias LoaderRegistry = MultiModelLoaderFactory

/** A Glide loader of file descriptors for string models. */
typealias DataLoader = ModelLoader<String, ParcelFileDescriptor>

/** Play services' Task as a continuation reads it. */
typealias PendingTask = com.google.android.gms.tasks.Task<*>

/** Play services' TaskCompletionSource as a remote call completes it. */
typealias ResultSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>

/** A connected Play services client (BaseGmsClient), whose service a remote call uses. */
typealias ConnectedClient = com.google.android.gms.common.internal.BaseGmsClient<*>

/** The registry's loader from one model class to one data class. */
fun <M : Any, D : Any> LoaderRegistry.loaderFor(modelClass: Class<M>, dataClass: Class<D>): ModelLoader<M, D> =
    build(modelClass, dataClass)

/** Glide's StringLoader over a Uri loader: a string model is parsed to a Uri and loaded by it (kind is the merged class's). */
class UriDataLoader(loader: ModelLoader<Uri, ParcelFileDescriptor>, val kind: Byte) :
    ModelLoader<String, ParcelFileDescriptor> by StringLoader(loader)

/** The arguments MediaHelper's kind-3 factory is made from (no values of their own). */
class FactoryArgs

/** Glide's ModelLoaderFactory as MediaHelper builds its loader. */
interface DataLoaderFactory {
    fun build(registry: LoaderRegistry): DataLoader
}

/** A clock of elapsed milliseconds since boot. */
interface ElapsedClock {
    fun elapsedMillis(): Long
}

/** Points a MediaExtractor at a source. */
interface ExtractorInitializer {
    @Throws(IOException::class)
    fun initExtractor(extractor: MediaExtractor, source: Any?)
}

/** Points a MediaMetadataRetriever at a source. */
interface RetrieverInitializer {
    fun initRetriever(retriever: MediaMetadataRetriever, source: Any?)
}

/** Protobuf's enum lookup by wire number. */
interface EnumNumberLookup {
    fun forNumber(number: Int): Any?
}

/** A supplier of a flag's value. */
interface FlagSupplier {
    fun get(): Any?
}

/** Limits on work run on the UI thread, and the lists the config carries; null where unset. */
interface UiThreadConfig {
    fun getMaxTimePerTaskInUiThreadMillis(): Long?
    fun getTotalTimeInUiThreadMillis(): Long?
    fun primaryList(): List<*>?
    fun secondaryList(): List<*>?
}

/** Play services' task Continuation: then maps a finished task to a result. */
interface TaskContinuation {
    @Throws(IOException::class)
    fun then(task: PendingTask): Any?
}

/** Play services' RemoteCall: accept runs a call on a connected client and completes its result. */
interface RemoteInvocation {
    fun accept(client: Any?, completion: Any?)
}
