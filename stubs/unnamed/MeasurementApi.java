package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Stand-in for Play services measurement's API interface (not served), as MeasurementProxy implements it. */
public interface MeasurementApi {
    void logEvent(String origin, String name, Bundle params);

    String getAppInstanceId();

    String getGmpAppId();

    void setDefaultEventParameters(Bundle bundle);

    void setUserId(String value);

    void resetAnalyticsData(String value);

    long getCurrentTime();

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    List getConditionalUserProperties(String name, String origin);

    int getMaxUserProperties(String origin);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    Map getUserProperties(String origin, String name, boolean includeInternal);
}
