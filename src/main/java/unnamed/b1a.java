/*
 * Static facade over DeviceInfo: each method passes its arguments unchanged to one DeviceInfo
 * reader and returns that reader's result. Together they cover request headers and parameters,
 * storage, battery, Bluetooth, Wi-Fi, locale, output, screen context and installed apps.
 */
package unnamed;

import android.content.Context;

import com.obleno.datacollector.internal.model.BatteryModel;
import com.obleno.datacollector.internal.model.BluetoothModel;
import com.obleno.datacollector.internal.model.HeaderFieldsModel;
import com.obleno.datacollector.internal.model.LocaleModel;
import com.obleno.datacollector.internal.model.OutputModel;
import com.obleno.datacollector.internal.model.StorageInfoModel;
import com.obleno.datacollector.internal.model.WifiModel;

import java.util.List;
import java.util.Map;

/** The data collector's device readings (DeviceInfo) under the obfuscated name the profile builder calls. */
public final class b1a {
    /**
     * The private constructor keeps the class from being instantiated, since it offers only static
     * calls.
     */
    private b1a() {
    }

    /**
     * c and d take the same name and debug flag; c gives header fields and d a string-to-string
     * parameter map.
     */
    public static HeaderFieldsModel c(String name, boolean debug) {
        return DeviceInfo.buildHeaders(name, debug);
    }

    public static Map<String, String> d(String name, boolean debug) {
        return DeviceInfo.buildParameters(name, debug);
    }

    public static StorageInfoModel p(Context context) {
        return DeviceInfo.getStorage(context);
    }

    public static BatteryModel h(Context context) {
        return DeviceInfo.getBattery(context);
    }

    public static BluetoothModel j(Context context) {
        return DeviceInfo.getBluetooth(context);
    }

    /**
     * q is the only reader here that takes no Context.
     */
    public static WifiModel q() {
        return DeviceInfo.getWifi();
    }

    public static LocaleModel l(Context context) {
        return DeviceInfo.getLocale(context);
    }

    public static OutputModel e(Context context) {
        return DeviceInfo.getOutput(context);
    }

    public static Map<String, Object> m(Context context) {
        return DeviceInfo.getScreenContext(context);
    }

    /**
     * Returns DeviceInfo's list of installed apps as strings.
     */
    public static List<String> o(Context context) {
        return DeviceInfo.getInstalledApps(context);
    }
}
