/*
 * Builds the CastOptions that the tf6 interface asks for: the receiver app id comes from the
 * cast_app_id string resource, and media controls point to DraroTraActivity as the expanded
 * controller and to the framework's MediaIntentReceiver. Session providers, launch options and
 * supported namespaces are passed as fresh, empty defaults. getCastOptions creates every object
 * anew on each call and keeps no state between calls, and getAdditionalSessionProviders adds no
 * providers.
 */
package biz.teltaren.drarotra.support;

import android.content.Context;

import biz.teltaren.drarotra.DraroTraActivity;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtil;
import unnamed.ExceptionThrower;
import unnamed.StringResources;
import unnamed.bxa;
import unnamed.tf6;

public final class CastOptionsProvider implements tf6 {

  @Override
  public CastOptions getCastOptions(Context context) {
    // Calling getClass() on a null context throws NullPointerException, so this works as an
    // argument check before any resource lookup.
    context.getClass();
    // Built with default values but not used; the media options below carry no notification options
    new NotificationOptions(
        NotificationOptions.N,
        NotificationOptions.O,
        10000L,
        null,
        CollectionUtil.findResourceId("smallIconDrawableResId"),
        CollectionUtil.findResourceId("stopLiveStreamDrawableResId"),
        CollectionUtil.findResourceId("pauseDrawableResId"),
        CollectionUtil.findResourceId("playDrawableResId"),
        CollectionUtil.findResourceId("skipNextDrawableResId"),
        CollectionUtil.findResourceId("skipPrevDrawableResId"),
        CollectionUtil.findResourceId("forwardDrawableResId"),
        CollectionUtil.findResourceId("forward10DrawableResId"),
        CollectionUtil.findResourceId("forward30DrawableResId"),
        CollectionUtil.findResourceId("rewindDrawableResId"),
        CollectionUtil.findResourceId("rewind10DrawableResId"),
        CollectionUtil.findResourceId("rewind30DrawableResId"),
        CollectionUtil.findResourceId("disconnectDrawableResId"),
        CollectionUtil.findResourceId("notificationImageSizeDimenResId"),
        CollectionUtil.findResourceId("castingToDeviceStringResId"),
        CollectionUtil.findResourceId("stopLiveStreamStringResId"),
        CollectionUtil.findResourceId("pauseStringResId"),
        CollectionUtil.findResourceId("playStringResId"),
        CollectionUtil.findResourceId("skipNextStringResId"),
        CollectionUtil.findResourceId("skipPrevStringResId"),
        CollectionUtil.findResourceId("forwardStringResId"),
        CollectionUtil.findResourceId("forward10StringResId"),
        CollectionUtil.findResourceId("forward30StringResId"),
        CollectionUtil.findResourceId("rewindStringResId"),
        CollectionUtil.findResourceId("rewind10StringResId"),
        CollectionUtil.findResourceId("rewind30StringResId"),
        CollectionUtil.findResourceId("disconnectStringResId"),
        null,
        false,
        false);
    // DraroTraActivity is named as the expanded controller activity, and the framework's own
    // MediaIntentReceiver handles media button intents.
    CastMediaOptions mediaOptions = new CastMediaOptions(
        "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
        DraroTraActivity.class.getName(),
        null,
        null,
        false,
        true);
    // Both lists start empty and stay empty, so CastOptions gets no extra session providers and no
    // supported namespaces.
    List sessionProviders = new ArrayList();
    // A default LaunchOptions, with nothing set on it before it is passed on.
    LaunchOptions launchOptions = new LaunchOptions();
    List supportedNamespaces = new ArrayList();
    // The receiver application id is read from resources on each call, so changing it needs only
    // the string resource.
    String string = context.getString(StringResources.cast_app_id);

    // A CastOptions is built only when CastOptions.A is non-null; the boolean and numeric
    // arguments are passed through in the constructor's positional order, so any reordering
    // changes their meaning.
    if (CastOptions.A != null) {
      return new CastOptions(
          string,
          sessionProviders, false,
          launchOptions,
          true,
          mediaOptions,
          true,
          0.05000000074505806,
          false,
          false,
          false,
          supportedNamespaces,
          true, false,
          CastOptions.y,
          CastOptions.z,
          false, false,
          null
      );
    }
    // When CastOptions.A is null, this helper is called with the Optional message; null is
    // returned only if that call comes back normally.
    ExceptionThrower.throwNullPointer("use Optional.orNull() instead of Optional.or(null)");
    return null;
  }

  @Override
  public List<bxa> getAdditionalSessionProviders(Context context) {
    // The context is only null-checked, and the method returns null instead of a list.
    context.getClass();
    return null;
  }
}
