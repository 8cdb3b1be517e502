/*
 * Calls that produce a value return void and hand their answer to the ResultBox they are given.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

/** Stand-in for Play services measurement's remote (dynamite) service interface (not served), with the calls the measurement tasks make. */
public interface MeasurementRemote {
    void clearConditionalUserProperty(String name, String origin, Bundle params);

    void getConditionalUserProperties(String name, String origin, ResultBox result);

    void setCurrentScreenByScionActivityInfo(zzdd activityInfo, String screenName, String screenClass, long timestamp);

    void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean allowInterception, long timestamp);

    void getCurrentScreenClass(ResultBox result);

    void getCurrentScreenName(ResultBox result);

    void getAppInstanceId(ResultBox result);

    void getGmpAppId(ResultBox result);

    void setDefaultEventParameters(Bundle bundle);

    void setUserId(String userId, long timestamp);

    void resetAnalyticsData(long timestamp);
}
