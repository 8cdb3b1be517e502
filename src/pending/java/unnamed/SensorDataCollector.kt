package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.obleno.common.SDKError
import com.obleno.datacollector.config.ConfigDynamic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * Samples accelerometer and gyroscope while active and uploads batches to baseUrl. With a null
 * context or no sensor service, sensorManager is null and registration does nothing.
 */
class SensorDataCollector(
    val baseUrl: String,
    val config: ConfigDynamic,
    context: Context?,
) {
    var executor: ScheduledThreadPoolExecutor? = null
    var flushTask: ScheduledFuture<*>? = null
    var samplingTask: ScheduledFuture<*>? = null
    var active = false
    var pendingDelay: Long? = null

    val dispatcher: CoroutineDispatcher = Dispatchers.Default
    val taskRunner: ThreadBoundTask = ThreadBoundTask.DEFAULT
    val serializer = LongRecord(LongRecordMode.DEFAULT)

    val sensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    val gyroscope = sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)

    val accelerometerSamples = ArrayList<Any>()
    val gyroscopeSamples = ArrayList<Any>()

    val accelerometerListener = SensorSampleListener(this, 0)
    val gyroscopeListener = SensorSampleListener(this, 1)

    fun setCollecting(collecting: Boolean) {
        // A repeated call with the current state returns here, so listeners are never registered
        // twice.
        if (collecting == active) return
        active = collecting

        if (!collecting) {
            sensorManager?.unregisterListener(accelerometerListener)
            sensorManager?.unregisterListener(gyroscopeListener)

            // A recorded delay triggers one final flush of buffered samples before the buffers are
            // cleared.
            pendingDelay?.let { delay -> flushSamples(delay) }
            pendingDelay = null
            synchronized(this) {
                accelerometerSamples.clear()
                gyroscopeSamples.clear()
            }
        } else if (config.enabled) {
            // Sampling period in microseconds derived from the configured frequency.
            if (config.accelerometer.frequency != 0) {
                // For example, 50 Hz gives 1000000 / 50 = 20000 µs. Zero frequencies are skipped,
                // which also avoids dividing by zero.
                sensorManager?.registerListener(
                    accelerometerListener,
                    accelerometer,
                    1000000 / config.accelerometer.frequency,
                )
            }

            if (config.gyroscope.frequency != 0) {
                sensorManager?.registerListener(
                    gyroscopeListener,
                    gyroscope,
                    1000000 / config.gyroscope.frequency,
                )
            }
        } else {
            // Collection was requested but the config disables it. Resetting active keeps a later
            // enable call from hitting the early return.
            active = false
        }
    }

    fun flushSamples(delay: Long) {
        val snapshot: List<Any>
        val gyroSnapshot: List<Any>
        // Copy and clear happen in one synchronized block on this, the same monitor setCollecting
        // uses when clearing.
        synchronized(this) {
            snapshot = accelerometerSamples.toList()
            gyroSnapshot = gyroscopeSamples.toList()
            accelerometerSamples.clear()
            gyroscopeSamples.clear()
        }

        // Nothing is sent when both buffers were empty.
        if (snapshot.isEmpty() && gyroSnapshot.isEmpty()) return

        val context = SupervisorJob() + dispatcher
        // Failures of the upload are not propagated.
        val handler = CoroutineExceptionHandler { _, _ -> }
        // Each flush gets its own scope with a SupervisorJob on the Default dispatcher, so it is
        // not tied to the caller's lifecycle.
        CoroutineScope(context.plus(handler)).launch(
            block = DataSyncContinuation(this, delay, snapshot, gyroSnapshot, null, 5),
        )
    }

    /**
     * Uploads one batch. It returns early after logging on a blank URL or failed serialization,
     * and silently when disabled.
     */
    suspend fun sendDynamicData(
        delay: Long,
        accelerometerData: List<Any>,
        gyroscopeData: List<Any>,
    ) {
        if (baseUrl.isBlank()) {
            Date.logError(SdkErrorCode.MALFORMED_URL, "dynamic")
            return
        }
        if (!config.enabled) return

        Date.logStart("dynamic")

        val uri = UriBuilder().apply {
            value = baseUrl
            // A trailing slash is appended so paths can be joined onto the base, e.g. "api"
            // becomes "api/".
            if (baseUrl.isNotEmpty() && (value as CharSequence).last() != '/') {
                value = (value as String) + '/'
            }
        }

        val info = AdvertisingIdProvider.getAdvertisingIdInfo()
        val serialized = withContext(
            dispatcher,
            DynamicDataSerializationTask(
                info.id,
                info.limitAdTracking,
                delay,
                accelerometerData,
                gyroscopeData,
                this,
                null,
            ),
        )
        // The serialization task returns a triple: a success flag, optional parameters and
        // optional body bytes.
        val success = serialized.first as Boolean
        val params = serialized.second as Map<*, *>?
        val data = serialized.third as ByteArray?
        if (!success) {
            Date.logError(SdkErrorCode.BAD_DATA_AFTER_SERIALIZATION, "dynamic")
            return
        }

        val result = ThreadBoundTask
            .request(RequestDataBody(uri, params, data, 2))
            .send(dispatcher)
        if (result !is ErrorResult) {
            Date.logSuccess("dynamic")
            return
        }
        val sdkError = result.error as SDKError?
        Date.logError(sdkError?.sdkErrorCode, "dynamic")
    }
}
