/*
 * Runs image requests through a pipeline assembled once in the constructor: mappers, keyers,
 * fetcher factories and a decoder are registered on a builder and frozen into a ComponentRegistry,
 * and the builder's interceptors are followed by a final CompositeInterceptor sharing the delegate
 * holder and request delegate. execute rebuilds the request with this loader, optionally waits for
 * the lifecycle, starts the target with the placeholder, resolves the size and runs the
 * interceptor chain on the request's interceptor context. Success and error results both run the
 * target's transition when the target is a DrawableCallback. Non-cancellation failures become
 * error results, and the lifecycle observer is removed on every outcome.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * memoryCache and diskCache are only handed to the network fetcher factory and are not kept as
 * fields.
 */
public class ImageRequestLoader(
    public val context: Context,
    public val imageLoader: ImageLoader,
    public val defaults: StateHolder,
    memoryCache: StateHolder,
    diskCache: StateHolder,
    components: ComponentRegistry,
    systemCallbacks: SystemCallbacks,
) {

    public val requestDelegate: ServiceComponents
    public val componentRegistry: ComponentRegistry
    public val interceptors: List<Interceptor>

    init {
        // The scope is built here but not kept.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderErrorHandler(this))
        // One holder instance is shared by the request delegate and the final composite
        // interceptor.
        val delegateHolder = RequestDelegateHolder(this)
        requestDelegate = ServiceComponents(this, delegateHolder)

        // The immutable lists below keep the builder's registration order; Uri gets two mappers
        // and four fetcher factories.
        val builder = BroadcastRegistry(components)
        builder.addMapper(DataMapper(2), SourceData::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        val keyers = builder.keyers
        keyers.add(KeyerBinding(CacheKeyer(1), Uri::class.java))
        keyers.add(KeyerBinding(CacheKeyer(0), File::class.java))
        // The network factory is the first Uri fetcher factory registered and the only one given
        // the caches.
        builder.addFetcherFactory(NetworkFetcherFactory(diskCache, memoryCache), Uri::class.java)
        builder.addFetcherFactory(FetcherFactory(5), File::class.java)
        builder.addFetcherFactory(FetcherFactory(0), Uri::class.java)
        builder.addFetcherFactory(FetcherFactory(3), Uri::class.java)
        builder.addFetcherFactory(FetcherFactory(6), Uri::class.java)
        builder.addFetcherFactory(FetcherFactory(4), Drawable::class.java)
        builder.addFetcherFactory(FetcherFactory(1), Bitmap::class.java)
        builder.addFetcherFactory(FetcherFactory(2), ByteBuffer::class.java)
        val decoders = builder.decoders
        decoders.add(DefaultDecoder())

        // Taken before the composite interceptor is appended, so the registry holds only builder
        // interceptors while the interceptors property ends with the composite one.
        val registeredInterceptors = builder.interceptors.toImmutableList()
        componentRegistry = ComponentRegistry(
            registeredInterceptors,
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            decoders.toImmutableList(),
        )

        interceptors = registeredInterceptors + CompositeInterceptor(this, delegateHolder, requestDelegate)
        AtomicBoolean(false)
    }

    public suspend fun execute(initialRequest: ImageRequest, type: Int): ServiceKey {
        val job = coroutineContext.job
        val lifecycle = initialRequest.lifecycle
        // Observes the request lifecycle for this job; it is removed in the finally block.
        val taskHolder = TaskHolder(lifecycle, job, 0)
        val builder = initialRequest.newBuilder()
        builder.imageLoader = imageLoader
        builder.overrides = null
        val request = builder.build()
        val eventListener = AdapterList.NONE

        return try {
            // Ensure request.data is set before proceeding.
            if (request.data == ImageType.NONE) {
                // Thrown inside the try block, so the catch turns it into an error result instead
                // of letting it escape.
                throw MissingDataException("The request's data is null.")
            }
            lifecycle.addObserver(taskHolder)
            // With type 0 the call suspends until the lifecycle is started; any other value
            // proceeds at once.
            if (type == 0) {
                request.lifecycle.awaitStarted()
            }

            // Reads the lazily provided value before the request starts.
            defaults.value
            val placeholder = request.options.placeholder
            val defaultLoader = ImageLoaderDefaults.DEFAULT
            // A null target skips the placeholder.
            request.target?.onStart(placeholder)

            val size = request.sizeResolver.size()
            // Results other than LoadSuccess and MemoryBitmap are returned without running a
            // transition.
            val result = withContext(
                request.interceptorContext,
                ExecuteRequestBlock(request, this, size, eventListener, null, null, 4),
            ) as ServiceKey

            when (result) {
                is LoadSuccess -> {
                    val target = request.target
                    val original = result.request
                    if (target is DrawableCallback) {
                        val transition = original.transitionFactory.create(target, result)
                        if (transition !is NoTransition) {
                            transition.run()
                        }
                    }
                }
                is MemoryBitmap -> onError(result, request.target, eventListener)
            }
            result
        } catch (throwable: Throwable) {
            // Rethrown so coroutine cancellation propagates instead of becoming an error result.
            if (throwable is CancellationException) {
                throw throwable
            }
            val error = requestDelegate.errorResult(request, throwable)
            onError(error, request.target, eventListener)
            error
        } finally {
            // Runs on success, error and cancellation alike.
            taskHolder.lifecycle.removeObserver(taskHolder)
        }
    }

    /** Handle an error state. */
    public fun onError(
        result: MemoryBitmap,
        target: RequestTarget?,
        eventListener: AdapterList,
    ) {
        // The transition factory comes from the request stored in the result, not from the
        // caller's request.
        val request = result.request
        if (target is DrawableCallback) {
            val transition = request.transitionFactory.create(target, result)
            if (transition !is NoTransition) {
                transition.run()
            }
        }
    }
}
