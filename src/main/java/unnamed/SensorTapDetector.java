/*
 * Turns accelerometer activity into one tap detection for an interactive ad, vibrating and
 * reporting to a handler once a sensor batch arrives. Each of start, pause, resume and stop hands
 * its broadcast receiver to the ReceiverRegistry, launches a DetectorCommandCoroutine with a step
 * code, and then drives the AccelerometerListener. The listener's callbacks return to this object
 * through a weak reference and are passed on to the InteractiveAdHandler got from the inherited
 * reference a. A tap or an error ends with h().
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.ad.core.utils.common.extension.Long_UtilsKt;
import com.obleno.interactiveadinternal.internal.model.DetectorParams;
import com.obleno.interactiveadinternal.internal.model.MethodTypeData;
import com.obleno.interactiveadinternal.internal.model.Params;
import com.obleno.interactiveadinternal.internal.model.TapTapParams;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.GlobalScope;

public final class SensorTapDetector extends Detector implements SensorCallback {
	/**
	 * Fixed at 10.0 by the constructor and returned as is by getUpdateRate.
	 */
	public final double updateRate;
	/**
	 * Holds the DetectorParams timestamp converted to seconds, or null for any other params type,
	 * and getTimeoutSeconds returns this value unchanged.
	 */
	public final Double startTimeSeconds;
	public final MethodTypeData methodData;

	public final String tag;
	/**
	 * Its callback is pointed at this detector, so its lifecycle events come back through the
	 * onSensor methods below.
	 */
	public final AccelerometerListener sensorState;
	public final TapReceiver broadcastReceiver;

	public SensorTapDetector(MethodTypeData methodTypeData) {
		super();
		methodData = methodTypeData;

		updateRate = 10.0;

		DetectorParams detParams;
		Params params = methodData.b;
		if (params instanceof DetectorParams) {
			detParams = (DetectorParams) params;
		} else {
			detParams = null;
		}

		// start time is only known for detector params
		startTimeSeconds = (detParams != null) ? Double.valueOf(Long_UtilsKt.toSecondsTimestamp(detParams.b())) : null;

		sensorState = new AccelerometerListener(AnalyticsHolder.context);

		tag = "";
		// The receiver gets this detector and the byte 2. Start and resume pass it to the
		// registry's g, while pause, stop and destroy pass it to its j.
		TapReceiver broadcastReceiver = new TapReceiver(this, (byte) 2);
		this.broadcastReceiver = broadcastReceiver;

		// The weak reference lets the listener call back without keeping this detector reachable
		// on its own.
		sensorState.callback = new WeakReference<>(this);
	}

	@Override
	public final void onSensorBatch(SensorSource source, List results) {
		// Any batch counts as a tap, so the results list is never read and no extra pair is added.
		this.dispatchTap(null);
	}

	@Override
	public final void onSensorStarted(SensorSource source) {
		Reference ref;
		InteractiveAdHandler h;
		// The handler is forwarded to only while reference a still yields one, and the same check
		// guards every handler call in this class.
		if ((ref = a) != null && (h = (InteractiveAdHandler) ref.get()) != null) {
			h.sendDetectorStarted(this);
		}
	}

	@Override
	public final void onSensorPaused(SensorSource source) {
		Reference ref;
		InteractiveAdHandler h;
		if ((ref = a) != null && (h = (InteractiveAdHandler) ref.get()) != null) {
			h.sendDetectorPaused(this);
		}
	}

	@Override
	public final void onSensorStopped(SensorSource source) {
		Reference ref;
		InteractiveAdHandler h;
		if ((ref = a) != null && (h = (InteractiveAdHandler) ref.get()) != null) {
			h.sendDetectorStopped(this);
		}
	}

	@Override
	public final void onSensorDestroyed(SensorSource source) {
		Context registerTapReceiver = AnalyticsHolder.context;
		if(registerTapReceiver != null) {
			// Reached from stopDetection right after the stopped callback, so the receiver goes to
			// the registry's j a second time before j() runs.
			ReceiverRegistry.a(registerTapReceiver).j(broadcastReceiver);
		}

		j();
	}

	@Override
	public final void onSensorError(SensorSource source, Object arg) {
		// Only String payloads get reported, and any other argument, null included, is dropped.
		String e = (arg instanceof String) ? (String) arg : null;
		if (e != null) {
			dispatchError(e, null);
		}
	}

	@Override
	public final void onSensorResumed(SensorSource source) {
		Reference ref;
		InteractiveAdHandler h;
		if ((ref = a) != null && (h = (InteractiveAdHandler) ref.get()) != null) {
			h.sendDetectorResumed(this);
		}
	}

	@Override
	public final double getUpdateRate() {
		return updateRate;
	}

	@Override
	public final Double getTimeoutSeconds() {
		return startTimeSeconds;
	}

	@Override
	public final MethodTypeData getMethodData() {
		return methodData;
	}

	@Override
	public final void pauseDetection() {
		Context context = AnalyticsHolder.context;
		if(context != null) {
			ReceiverRegistry registryt = ReceiverRegistry.a(context);
			registryt.j(broadcastReceiver);
		}

		// Step code 0 marks pause, while resume, start and stop send 1, 2 and 3.
		DetectorCommandCoroutine updateDetectorState = new DetectorCommandCoroutine(this,
				null, (byte) 0);
		CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null, updateDetectorState, 3);

		AccelerometerListener it = sensorState;

		Reference<SensorCallback> ref;
		SensorCallback callRef;
		// The listener's callback is this detector, so this reaches onSensorPaused and from there
		// the handler.
		if((ref = it.callback) != null && (callRef = ref.get()) != null) {
			callRef.onSensorPaused(it);
		}
	}

	@Override
	public final void resumeDetection() {
		Context contex = AnalyticsHolder.context;
		if (contex != null) {
			Context context2 = contex;
			ReceiverRegistry registry = ReceiverRegistry.a(context2);
			registry.g(broadcastReceiver);
		}

		CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null,
				new DetectorCommandCoroutine(this,
						null, (byte) 1), 3);

		AccelerometerListener it = sensorState;
		Reference<SensorCallback> ref;
		SensorCallback callRef;
		if((ref = it.callback) != null && (callRef = ref.get()) != null) {
			callRef.onSensorResumed(it);
		}
	}

	@Override
	public final void startDetection() {
		Context context;
		if((context = AnalyticsHolder.context) != null) {
			ReceiverRegistry registry = ReceiverRegistry.a(context);
			registry.g(broadcastReceiver);
		}

		Sensor sensor = null;
		CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null,
				new DetectorCommandCoroutine(this, null, (byte) 2), 3);

		AccelerometerListener it = sensorState;
		double[][] samples = it.samples;
		SensorManager sensorManager = it.sensorManager;
		// Setup runs only while no sensor is held, so a second start without a stop leaves the
		// buffers alone and fires no started callback.
		if (it.sensor == null) {
			if (sensorManager != null) {
				// 1 is the accelerometer sensor type
				sensor = sensorManager.getDefaultSensor(1);
			}
			it.sensor = sensor;
			if (sensor != null) {
				// Min delay is in microseconds, and a value of 0 skips setup and falls through to
				// the error report.
				int minDelay = sensor.getMinDelay();
				if (minDelay != 0) {
					// samples per second, rounded up to an even count
					int rate = 1000000 / minDelay;
					it.sampleCount = rate;
					// A min delay of 3000 gives 333, which is bumped to 334, while 5000 gives 200,
					// which stays as is.
					if (rate % 2 == 1) {
						it.sampleCount = rate + 1;
					}
					// The write position restarts, and each sample row and the timestamp array are
					// sized to one second of readings.
					it.sampleIndex = 0;

					for (int index = 0; index < samples.length; index++) {
						samples[index] = new double[it.sampleCount];
					}
					it.timestamps = new long[it.sampleCount];

					if (sensorManager != null) {
						// Delay 1 is SensorManager's game rate, passed as the requested sampling
						// period.
						sensorManager.registerListener(it, sensor, 1);
					}

					Reference<SensorCallback> ref;
					SensorCallback sensorCallback;
					if ((ref = it.callback) != null && (sensorCallback = ref.get()) != null) {
						sensorCallback.onSensorStarted(it);
					}
					return;
				}
			}

			// Reached when there is no sensor manager, no accelerometer, or a min delay of 0.
			Reference<SensorCallback> ref;
			SensorCallback sensorCallback;
			if ((ref = it.callback) != null && (sensorCallback = ref.get()) != null) {
				sensorCallback.onSensorError(it, "Accelerometer cannot be initialized");
			}
		}
	}

	@Override
	public final void stopDetection() {
		Context context = AnalyticsHolder.context;
		if (context != null) {
			Context context2 = context;
			ReceiverRegistry registry = ReceiverRegistry.a(context2);
			registry.j(broadcastReceiver);
		}

		CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null,
				new DetectorCommandCoroutine(this, null, (byte) 3), 3);

		AccelerometerListener param = sensorState;
		Sensor sensor = param.sensor;
		if (sensor != null) {
			SensorManager sensorManager = param.sensorManager;
			if (sensorManager != null) {
				sensorManager.unregisterListener(param, sensor);
			}
		}

		// Clearing the sensor lets the next startDetection look up the accelerometer and rebuild
		// the buffers.
		param.sensor = null;

		Reference<SensorCallback> stoppedRef;
		SensorCallback stoppedCallback;
		// Stopped is reported before destroyed, and through this detector the destroyed callback
		// hands the receiver to j again and calls j().
		if ((stoppedRef = param.callback) != null && (stoppedCallback = stoppedRef.get()) != null) {
			stoppedCallback.onSensorStopped(param);
		}

		Reference<SensorCallback> destroyedRef;
		SensorCallback destroyedCallback;
		if ((destroyedRef = param.callback) != null && (destroyedCallback = destroyedRef.get()) != null) {
			destroyedCallback.onSensorDestroyed(param);
		}
	}

	public final void dispatchTap(BidResponse gtag) {
		Params param = methodData.b;
		TapTapParams tap;
		if (param instanceof TapTapParams) {
			tap = (TapTapParams) param;
		} else {
			tap = null;
		}

		boolean vibrate;
		if (tap != null) {
			// Vibration follows the TapTapParams flag f and is on for any other params type.
			vibrate = tap.f;
		} else {
			vibrate = true;
		}

		if (vibrate) {
			Context context = AnalyticsHolder.context;
			// A result of 0 means the permission is granted. Without it the tap is still reported,
			// only with no vibration.
			if (context != null && PermissionUtil.checkPermission(context, "android.permission.VIBRATE") == 0) {
				Object systemService = context.getSystemService("vibrator");
				Vibrator vibrator;
				if (systemService instanceof Vibrator) {
					vibrator = (Vibrator) systemService;
				} else {
					vibrator = null;
				}

				// API 26 and later vibrate with a VibrationEffect and audio attributes, while
				// older releases vibrate for 500 ms.
				if (Build.VERSION.SDK_INT >= 26) {
					VibrationEffect vibration = VibrationEffects.k();
					AudioAttributes attributes = (new AudioAttributes.Builder()).setContentType(4).setUsage(4).build();
					if (vibrator != null) {
						vibrator.vibrate(vibration, attributes);
					}
				} else if (vibrator != null) {
					vibrator.vibrate(500L);
				}
			}
		}

		InteractiveAdHandler h;
		Reference ref;
		if ((ref = a) != null && (h = (InteractiveAdHandler) ref.get()) != null) {
			h.notifyDidDetect(this, 0);
		}

		// The offset is the timer's elapsed value times 1000, cut to a long, so 1.2345 becomes
		// "1234".
		LinkedHashMap params = CatalogNoticeScreens.linkedMapOf(
				new BidResponse[]{
				new BidResponse("tapTapTimeOffset", String.valueOf((long) (timer.elapsed * 1000.0)))
		});
		if (gtag != null) {
			// The optional pair goes in after the offset, so a pair keyed tapTapTimeOffset would
			// replace it in place.
			params.put(gtag.a, gtag.b);
		}

		if ((ref = a) != null && (h = (InteractiveAdHandler) ref.get()) != null) {
			h.sendDetectorEvent(this, 1, params, null);
		}

		// stop() and h() run only after notifyDidDetect and the type 1 event have gone out.
		this.stop();
		this.h();
	}

	public final void dispatchError(String message, BidResponse gtag) {
		LinkedHashMap params = null;
		// With no extra pair the event carries null, not an empty map.
		if (gtag != null) {
			params = CatalogNoticeScreens.linkedMapOf(gtag);
		}

		InteractiveAdHandler h;
		Reference ref;
		if ((ref = a) != null && (h = (InteractiveAdHandler) ref.get()) != null) {
			h.sendDetectorError(this, new Error(message));
		}

		if ((ref = a) != null && (h = (InteractiveAdHandler) ref.get()) != null) {
			// Event type 3 follows the error itself, and unlike a tap, no stop() runs before h().
			h.sendDetectorEvent(this, 3, params, null);
		}

		this.h();
	}
}
