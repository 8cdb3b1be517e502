/*
 * Implements MeasurementApi by delegating each call to a MeasurementService. Writes post a task
 * through runTask and return at once; string getters post a ValueFetchTask with a selector byte
 * and a fresh ResultBox, then wait a bounded time for the task to fill it. The remaining queries
 * call the service directly and return its answer.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementProxy implements MeasurementApi {
    public final MeasurementService service;

    public MeasurementProxy(MeasurementService service) {
        this.service = service;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        MeasurementService service = this.service;
        // Posts a MeasurementEventTask carrying origin, name and params; the null and true
        // arguments are the same for every event logged here.
        service.runTask(new MeasurementEventTask(service, null, null, origin, name, params, true, true));
    }

    @Override
    public final String getAppInstanceId() {
        ResultBox result = new ResultBox();
        MeasurementService service = this.service;
        service.runTask(new ValueFetchTask(service, result, (byte) 3));
        // Waits for the result with a limit of 500, then casts it to String through castResult;
        // the other getters do the same except for the screen name.
        return (String) ResultBox.castResult(result.awaitResult(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        ResultBox result = new ResultBox();
        MeasurementService service = this.service;
        service.runTask(new ValueFetchTask(service, result, (byte) 4));
        return (String) ResultBox.castResult(result.awaitResult(500L), String.class);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        MeasurementService service = this.service;
        service.runTask(new SetDefaultParamsTask(service, bundle));
    }

    @Override
    public final void setUserId(String value) {
        MeasurementService service = this.service;
        // The selector byte, 1 here and 0 in resetAnalyticsData, is what tells these two
        // SimpleTask calls apart.
        service.runTask(new SimpleTask(service, value, (byte) 1));
    }

    @Override
    public final void resetAnalyticsData(String value) {
        MeasurementService service = this.service;
        service.runTask(new SimpleTask(service, value, (byte) 0));
    }

    @Override
    public final long getCurrentTime() {
        return service.currentTime();
    }

    @Override
    public final void clearConditionalUserProperty(String name, String origin, Bundle params) {
        MeasurementService service = this.service;
        // Uses the Bundle constructor, which makes a kind 0 task that clears the property on the
        // remote.
        service.runTask(new AppMeasurementEventTask(service, name, origin, params));
    }

    @Override
    public final List getConditionalUserProperties(String name, String origin) {
        // Read directly from the service rather than through a task and ResultBox.
        return service.conditionalUserProperties(name, origin);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return service.maxUserProperties(origin);
    }

    @Override
    public final String getCurrentScreenName() {
        ResultBox result = new ResultBox();
        MeasurementService service = this.service;
        service.runTask(new ValueFetchTask(service, result, (byte) 1));
        // Uses a limit of 50 rather than 500, so this getter gives up waiting sooner.
        return (String) ResultBox.castResult(result.awaitResult(50L), String.class);
    }

    @Override
    public final String getCurrentScreenClass() {
        ResultBox result = new ResultBox();
        MeasurementService service = this.service;
        service.runTask(new ValueFetchTask(service, result, (byte) 0));
        return (String) ResultBox.castResult(result.awaitResult(500L), String.class);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return service.userProperties(origin, name, includeInternal);
    }
}
