/*
 * A Lifecycled step whose intercept suspends on a request pipeline through a continuation.
 */
package unnamed;

public interface Interceptor extends Lifecycled {
    Object intercept(ads_mobile_sdk.z34 requestPipeline, kotlin.coroutines.Continuation continuation);
}
