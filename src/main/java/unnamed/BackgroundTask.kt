package unnamed

import ads_mobile_sdk.`as`
import ads_mobile_sdk.cn0
import ads_mobile_sdk.f11
import ads_mobile_sdk.g13
import ads_mobile_sdk.i0
import ads_mobile_sdk.jo1
import ads_mobile_sdk.kn3
import ads_mobile_sdk.mm0
import ads_mobile_sdk.my3
import ads_mobile_sdk.n13
import ads_mobile_sdk.og3
import ads_mobile_sdk.sy3
import ads_mobile_sdk.wu
import ads_mobile_sdk.x
import ads_mobile_sdk.xg3

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings

import com.obleno.common.SDKError
import unnamed.AnalyticsHolder as ContextHolder

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs one of several background jobs against [subject]; [kind] selects which job. */
class BackgroundTask(private val subject: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
  /**
   * kind picks the branch, and any value outside 0..11 is treated as PendingWork. The subject must
   * have the type its branch casts to, or a ClassCastException is thrown.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? {
    return when (kind.toInt()) {
      0 -> {
        val result = (subject as String)
        val response = Http.request(StringRequestBlock(result, 0.toByte())).execute(Dispatchers.IO)
        (response.value as HttpResponse?)?.body
      }
      1 -> {
        val loader = (subject as xg3)
        loader.e.await()
        Unit
      }
      2 -> {
        val function0 = (subject as wu)
        function0.invoke()
        Unit
      }
      3 -> {
        val context = (subject as n13)
        withContext(context.o, g13(context, null, 1.toByte()))
        Unit
      }
      4 -> {
        val context = (subject as kn3)
        context.b().get()
      }
      5 -> {
        val cg = (subject as i0)
        val flag = cg.f
        val delayTime = flag.get(
          "gads:app_activity_tracker:notify_background_listeners_delay_ms",
          500.toDuration(DurationUnit.MILLISECONDS),
          `as`.`a$6`
        ) as Duration
        // The wait is 500 ms unless the flag overrides it. The conditions on cg are read only
        // after the wait and under its lock, so the notice depends on the state after the delay.
        delay(delayTime)
        synchronized(cg) {
          if (cg.l && !cg.i()) {
            f11.b("App is now backgrounded", null)
            cg.o = true
            val now = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
            for (listener in cg.h) {
              sy3.a(cg.e, block = x(listener, now, null, 1.toByte()))
            }
          }
        }
        Unit
      }
      6 -> {
        val sender = (subject as cn0)
        // Copying and clearing happen in one locked step, so each entry is sent once. Entries
        // added after this point wait for a later run.
        val list = synchronized(sender) {
          val listOf = sender.r.toList()
          sender.r.clear()
          sender.s.set(false)
          listOf
        }
        for (item in list) {
          val pair = item as Pair<*, *>
          // Each entry is sent in its own scope, detached from the current job.
          CoroutineScope((BaseCoroutineContext + coroutineContext).minusKey(my3.b).minusKey(ContextKeys.key).minusKey(Http.contextKey))
            .launch(block = mm0(null, sender, pair.first as String, pair.second as String, 0.toByte()))
        }
        Unit
      }
      7 -> {
        val owner = (subject as jo1)
        og3.a(owner.r)
        Unit
      }
      8 -> {
        val audioCommon = subject as (String, Boolean, AdIdSource) -> Unit
        var adId = ""
        var limitAdTracking = false
        var source = AdIdSource.UNKNOWN
        val context = ContextHolder.context
        // With no context, nothing is looked up. An empty id with source UNKNOWN is still stored
        // and passed to the callback.
        if (context != null) {
          // Google Play services advertising id
          try {
            val info = GoogleAdIdClient.getInfo(context)
            limitAdTracking = info.limitAdTracking
            adId = info.id ?: ""
            source = AdIdSource.GOOGLE_PLAY_SERVICES
          } catch (e: Exception) { }
          // Amazon devices keep the advertising id in secure settings
          try {
            // Secure settings are read only when Play services gave no answer. A missing setting
            // keeps whatever values were set before it.
            if (source != AdIdSource.GOOGLE_PLAY_SERVICES) {
              limitAdTracking = Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking") != 0
              adId = Settings.Secure.getString(context.getContentResolver(), "advertising_id")
              source = AdIdSource.AMAZON_DEVICE
            }
          } catch (e: Settings.SettingNotFoundException) { }
          // An empty id from either source is replaced by the stored random id.
          if (adId.length == 0) {
            adId = AdIdStore.randomId.value
            source = AdIdSource.RANDOM
          }
        }
        synchronized(AdIdStore.lock) {
          AdIdStore.adId = adId
          AdIdStore.limitAdTracking = limitAdTracking
          AdIdStore.source = source
        }
        // The store is updated before the callback, and the callback always runs on the main
        // thread.
        withContext(Dispatchers.Main) {
          audioCommon(adId, limitAdTracking, source)
        }
        Unit
      }
      9 -> {
        val block = subject as suspend CoroutineScope.() -> Any?
        val dispatcher = Handler(Looper.getMainLooper()).asCoroutineDispatcher("MainThreadHandlerDispatcher")
        withContext(dispatcher) { block() }
      }
      10 -> {
        val en = (subject as WorkUnit)
        WorkUnit.run(en)
        Unit
      }
      11 -> {
        val upload = (subject as AudioSessionUpload)
        val id = upload.id
        val action = upload.type
        val files = upload.files
        for (entry in AudioUploadQueue.headers.entries) {
          SdkLog.log(1, "RadUploadAudioSession", "Header: " + entry.key + " -> " + entry.value)
        }
        val block = RequestBlock(upload, 10.toByte())
        val builder = HttpRequestBuilder()
        builder.method = 1
        // The request gets this as 60000 ms.
        builder.timeout = TimeoutTracker.fromDouble(60.0, TimeUnitKind.SECONDS)
        block.invoke(builder)
        val request = HttpRequest(
            builder.urlString,
            builder.method,
            builder.headers,
            builder.body,
            TimeoutTracker.toMillis(builder.timeout).toInt())
        val response = request.execute(Dispatchers.IO)
        if (response is HttpSuccess) {
          AudioUploadQueue.report(files.size, action, "ok")
          AudioUploadQueue.pending.remove(upload)
          FileCleanup.deleteAll(files)
          SdkLog.log(2, "RadUploadAudioSessions", "HTTP status:OK " + id)
        } else {
          val sdkError = response.error as SDKError?
          val rootThrowable = sdkError?.getRootThrowable()
          // This is -1 when the failure carries no HTTP status, which sends it to the last branch.
          val status = (rootThrowable as? HttpStatusException)?.statusCode ?: -1
          if (status in 400..499) {
            AudioUploadQueue.report(files.size, action, "drop")
            AudioUploadQueue.pending.remove(upload)
            FileCleanup.deleteAll(files)
            SdkLog.log(2, "RadUploadAudioSessions", "HTTP status:" + status + " " + id)
          } else if (status >= 500) {
            SdkLog.log(4, "RadUploadAudioSessions error", "HTTP status:" + status)
            upload.lastAttemptSeconds = System.currentTimeMillis() / 1000L
            // Once attempts has reached 3, the upload is dropped as failed and its files are
            // deleted. Otherwise the count goes up and the upload stays pending.
            if (upload.attempts == 3) {
              AudioUploadQueue.report(files.size, action, "fail")
              FileCleanup.deleteAll(files)
              AudioUploadQueue.pending.remove(upload)
            } else {
              AudioUploadQueue.report(files.size, action, "retry")
              upload.attempts += 1
            }
          } else {
            // Other statuses, including -1, leave the upload pending with its attempt count
            // unchanged.
            SdkLog.log(4, "RadUploadAudioSessions", "HTTP status 100?:" + status)
          }
        }
        // This is cleared on every outcome, so an upload still pending can be scheduled again.
        upload.job = null
        Unit
      }
      else -> {
        val work = (subject as PendingWork)
        PendingWork.execute(work)
        Unit
      }
    }
  }
}
