/*
 * Collects device facts for ad macros and data-collector polls by querying platform services. Each
 * static method reads one area (Wi-Fi, battery, audio output, Bluetooth, audio session, storage,
 * locale, screen or installed apps) and returns a model or map. The methods share no state and can
 * be called in any order. Most take a Context and return null when it is null: getBatteryLevel
 * returns -1 and getInstalledApps an empty list instead, and getWifi reads
 * AnalyticsHolder.context.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;

import com.obleno.datacollector.internal.model.AudioSessionModel;
import com.obleno.datacollector.internal.model.BatteryModel;
import com.obleno.datacollector.internal.model.BluetoothModel;
import com.obleno.datacollector.internal.model.HeaderFieldsModel;
import com.obleno.datacollector.internal.model.LocaleModel;
import com.obleno.datacollector.internal.model.StorageInfoModel;
import com.obleno.datacollector.internal.model.OutputModel;
import com.obleno.datacollector.internal.model.WifiModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.Locale;
import java.util.Map;

/**
 * What the ad macros say of the device.
 */
public final class DeviceInfo {
    public static final String PLATFORM = "android";
    public static final String DEVICE_TYPE = "mobile";

    private DeviceInfo() {
    }

    /** The header fields of a data-collector poll: the collector's name, its debug flag and the device. */
    public static HeaderFieldsModel buildHeaders(String name, boolean debug) {
        // The device is the manufacturer and model joined by a space. The language comes from the
        // JVM default locale, while getLocale reads the resources' configuration.
        return new HeaderFieldsModel(name, debug, PLATFORM, Build.VERSION.RELEASE, Build.MANUFACTURER + " " + Build.MODEL, Locale.getDefault().toLanguageTag());
    }

    /** The query parameters of a data-collector poll. */
    public static Map<String, String> buildParameters(String name, boolean debug) {
        // A LinkedHashMap keeps insertion order, so the parameters come out as platform,
        // device_type, os_version, name and then debug.
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        parameters.put("platform", PLATFORM);
        parameters.put("device_type", DEVICE_TYPE);
        parameters.put("os_version", Build.VERSION.RELEASE);
        // A null name is left out rather than stored as a null value.
        if (name != null) {
            parameters.put("name", name);
        }
        parameters.put("debug", debug ? "1" : "0");
        return parameters;
    }

    public static WifiModel getWifi() {
        // This reads the shared holder rather than a parameter, so before the holder is set the
        // result is null.
        Context context = AnalyticsHolder.context;
        if (context == null) {
            return null;
        }
        boolean connected = false;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
            // Wi-Fi counts as connected only when the active network has Wi-Fi transport; a null
            // capabilities result counts as not connected.
            connected = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        }
        // The level stays -1 unless Wi-Fi is connected, so a signal level is reported only for a
        // live Wi-Fi link.
        int level = -1;
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (connected && wifi != null && wifi.getConnectionInfo() != null) {
            // The RSSI is mapped onto five levels, 0 to 4; for example, a strong reading of -50
            // dBm gives 4.
            level = WifiManager.calculateSignalLevel(wifi.getConnectionInfo().getRssi(), 5);
        }
        return new WifiModel(connected, level);
    }

    /** The battery level in percent, or -1 without a context or a battery reading. */
    public static int getBatteryLevel(Context context) {
        if (context == null) {
            return -1;
        }
        // Registering a null receiver registers nothing and returns the sticky
        // ACTION_BATTERY_CHANGED intent, or null if none exists.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Integer percent: level 45 on scale 50 gives 90. A negative level or a scale of zero or
        // less gives -1, which also avoids dividing by zero.
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    public static BatteryModel getBattery(Context context) {
        if (context == null) {
            return null;
        }
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Without the sticky intent the status is -1, which counts as not charging;
        // getBatteryLevel fetches the intent again for the level.
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery is reported as charging, the same as a charging one.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        return new BatteryModel(getBatteryLevel(context), charging);
    }

    /** The audio output in use (the first output device found of bluetooth, wired, speaker) and the music volume. */
    public static OutputModel getOutput(Context context) {
        if (context == null) {
            return null;
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return null;
        }
        // The type stays speaker when no Bluetooth or wired output device is listed.
        String type = "speaker";
        for (AudioDeviceInfo device : audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int kind = device.getType();
            if (kind == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || kind == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                type = "bluetooth";
                // The loop stops at the first Bluetooth device. A wired device only sets the type
                // and the scan goes on, so a Bluetooth device listed later still overrides it.
                break;
            }
            if (kind == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || kind == AudioDeviceInfo.TYPE_WIRED_HEADSET || kind == AudioDeviceInfo.TYPE_USB_HEADSET) {
                type = "wired";
            }
        }
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The volume is a fraction of the music stream's maximum: 6 of 15 gives 0.4. A maximum of
        // zero gives 0.0 instead of dividing by zero.
        double volume = max > 0 ? (double) audio.getStreamVolume(AudioManager.STREAM_MUSIC) / max : 0.0;
        return new OutputModel(type, volume);
    }

    public static BluetoothModel getBluetooth(Context context) {
        if (context == null) {
            return null;
        }
        // A null default adapter means the device has no Bluetooth, reported as disabled with no
        // audio.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return new BluetoothModel(false, false);
        }
        try {
            boolean enabled = adapter.isEnabled();
            // Audio counts as connected only when the adapter is enabled and an A2DP device is
            // connected.
            boolean audio = enabled && adapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED;
            return new BluetoothModel(enabled, audio);
        } catch (SecurityException e) {
            return new BluetoothModel(false, false);
        }
    }

    public static AudioSessionModel getAudioSession(Context context) {
        if (context == null) {
            return null;
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return null;
        }
        int mode = audio.getMode();
        // The third value is true during a phone call or a communication session such as VoIP.
        return new AudioSessionModel(audio.getRingerMode(), audio.isMusicActive(), mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION);
    }

    /** The app's data storage: total and free bytes of the partition its files are on. */
    public static StorageInfoModel getStorage(Context context) {
        if (context == null) {
            return null;
        }
        // StatFs on the files directory measures the partition holding it; the available count is
        // what applications may use.
        android.os.StatFs stat = new android.os.StatFs(context.getFilesDir().getAbsolutePath());
        return new StorageInfoModel(stat.getTotalBytes(), stat.getAvailableBytes());
    }

    /** The device's language tag and time zone. */
    public static LocaleModel getLocale(Context context) {
        if (context == null) {
            return null;
        }
        // The first locale in the configuration's list is used, and the time zone is the JVM
        // default's ID.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return new LocaleModel(locale.toLanguageTag(), TimeZone.getDefault().getID());
    }

    /** The screen the app runs on: its size in pixels, density and orientation. */
    public static Map<String, Object> getScreenContext(Context context) {
        if (context == null) {
            return null;
        }
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        LinkedHashMap<String, Object> screen = new LinkedHashMap<>();
        screen.put("width", metrics.widthPixels);
        screen.put("height", metrics.heightPixels);
        screen.put("density", metrics.density);
        // The orientation is stored as the raw Configuration constant, not as text.
        screen.put("orientation", context.getResources().getConfiguration().orientation);
        return screen;
    }

    /** The package names of the apps installed that this app can see. */
    public static List<String> getInstalledApps(Context context) {
        List<String> names = new ArrayList<>();
        if (context == null) {
            return names;
        }
        // Flag 0 asks for plain ApplicationInfo entries, and only their package names are kept.
        for (android.content.pm.ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            names.add(info.packageName);
        }
        return names;
    }
}
