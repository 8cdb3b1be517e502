/*
 * Wraps single Android framework calls behind static methods for foreground-service start, codec
 * performance checks, async tracing, window insets, content capture, notifications and popup
 * windows. Most methods forward their arguments to one framework call and return its result. The
 * foreground-start variants either mask the service type bits or swallow start failures.
 * getPerformanceCoverage matches a request against a codec's performance points and, on the first
 * miss, runs probeHdPerformance to decide whether to distrust those points, storing the outcome in
 * j4a.d. beginAsyncTrace and endAsyncTrace must be called in pairs with the same name and cookie.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.PopupWindow;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;

public abstract class AndroidCompat {
   /**
    * Type values 0 and -1 are passed through as they are; any other value is masked with 255, so
    * only its low eight bits reach startForeground, e.g. 0x1FF becomes 0xFF. The separate check
    * matters because -1 & 255 would turn -1 into 255.
    */
   public static void startForegroundCompat(Service service, int notificationId, Notification notification, int foregroundServiceType) {
      if (foregroundServiceType != 0 && foregroundServiceType != -1) {
         service.startForeground(notificationId, notification, foregroundServiceType & 255);
      } else {
         service.startForeground(notificationId, notification, foregroundServiceType);
      }

   }

   /**
    * Forwards without masking or catching, so any exception from startForeground reaches the
    * caller, unlike startForegroundSafely.
    */
   public static void startForegroundService(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
      service.startForeground(notificationId, notification, foregroundServiceType);
   }

   /**
    * Same pattern as startForegroundCompat but with mask 1073745919, which is 0x40000FFF: the low
    * twelve bits and bit 30 are kept, e.g. 0x1001 becomes 0x1, while 0 and -1 pass unmasked.
    */
   public static void startForegroundWithTypes(Service receiver, int notificationId, Notification notification, int foregroundServiceType) {
      if (foregroundServiceType != 0 && foregroundServiceType != -1) {
         receiver.startForeground(notificationId, notification, foregroundServiceType & 1073745919);
      } else {
         receiver.startForeground(notificationId, notification, foregroundServiceType);
      }

   }

   public static void startForegroundSafely(SystemForegroundService service, int notificationId, Notification notification, int foregroundServiceType) {
      // Both failure types are logged as a warning under the SystemFgService tag and then
      // swallowed, so the caller gets no signal that the service did not enter the foreground;
      // other exceptions still propagate.
      try {
         service.startForeground(notificationId, notification, foregroundServiceType);
      } catch (ForegroundServiceStartNotAllowedException e) {
         Logger.get().warning(Logger.tagWithPrefix("SystemFgService"), "Unable to start foreground service", e);
      } catch (SecurityException e) {
         Logger.get().warning(Logger.tagWithPrefix("SystemFgService"), "Unable to start foreground service", e);
      }

   }

   // Returns 2 if a performance point covers the request, 1 if none does, 0 if points are missing or ignored.
   public static int getPerformanceCoverage(MediaCodecInfo.VideoCapabilities capabilities, int width, int height, double frameRate) {
      List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints = capabilities.getSupportedPerformancePoints();
      // A null or empty point list returns 0 at once, without touching j4a.d or running the probe.
      if (performancePoints != null && !performancePoints.isEmpty()) {
         xp3.b();
         // The int cast truncates the frame rate toward zero, so 29.97 fps is checked as 29 fps.
         MediaCodecInfo.VideoCapabilities.PerformancePoint videoPoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int)frameRate);
         int index = 0;
         boolean ignorePoints;
         int coverage;
         // Linear scan stopping at the first covering point; e.g. a point of 1920x1080 at 60 fps
         // covers a request of 1280x720 at 30 fps, giving 2.
         while(true) {
            int size = performancePoints.size();
            // ignorePoints is reset to true on every pass, so it is true when the loop exits; only
            // the probe block below can clear it.
            ignorePoints = true;
            if (index >= size) {
               coverage = 1;
               break;
            }

            if (performancePoints.get(index).covers(videoPoint)) {
               coverage = 2;
               break;
            }

            ++index;
         }

         // Only a miss (coverage 1) while j4a.d is still null runs the probe; once j4a.d holds a
         // value this block is skipped and a miss returns 1.
         if (coverage == 1 && j4a.d == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // On SDK 37 and up the points are always kept. On 35 and 36 they are kept unless
            // probeHdPerformance(true) returns 1. Below 35 they are kept only if
            // probeHdPerformance(false) returns 2 and the true probe does not return 1; e.g.
            // results 2 and 0 keep them.
            if (sdkInt < 37) {
               int probeResult = probeHdPerformance(true);
               if (sdkInt >= 35 ? probeResult != 1 : probeHdPerformance(false) == 2 && probeResult != 1) {
                  ignorePoints = false;
               }
            } else {
               ignorePoints = false;
            }

            // The decision is stored before returning, so a later call skips the probe; when the
            // points are dropped the method returns 0, the same value as for a missing point list.
            j4a.d = ignorePoints;
            if (ignorePoints) {
               return 0;
            }
         }

         return coverage;
      }

      return 0;
   }

   /**
    * Pair each call with endAsyncTrace using the same name and cookie; the cookie tells apart
    * overlapping sections that share one name.
    */
   public static void beginAsyncTrace(int cookie, String sectionName) {
      Trace.beginAsyncSection(sectionName, cookie);
   }

   /**
    * outLocalInsets is both input and output: its values seed the system window insets, and
    * afterwards it is overwritten with the insets the view passes on to its children, while
    * outLocalStableInsets receives the insets the view consumes itself.
    */
   public static void computeSystemInsets(View view, Rect outLocalInsets, Rect outLocalStableInsets) {
      WindowInsets.Builder insetsBuilder = new WindowInsets.Builder();
      insetsBuilder.setSystemWindowInsets(Insets.of(outLocalInsets));
      Insets systemInsets = view.computeSystemWindowInsets(insetsBuilder.build(), outLocalStableInsets).getSystemWindowInsets();
      outLocalInsets.set(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
   }

   public static void endAsyncTrace(int cookie, String sectionName) {
      Trace.endAsyncSection(sectionName, cookie);
   }

   // Checks whether an AVC codec reports a performance point covering 1280x720 at 60 fps.
   public static int probeHdPerformance(boolean decoder) {
      // Only the first AVC codec with a non-empty point list decides: 2 if it covers 720p60,
      // otherwise 1. Returns 0 if no codec reports points or if DecoderQueryException is thrown, which is swallowed.
      try {
         Format.Builder formatBuilder = new Format.Builder();
         formatBuilder.setSampleMimeType(MimeTypes.normalizeMimeType("video/avc"));
         Format videoFormat = formatBuilder.build();
         if (videoFormat.sampleMimeType != null) {
            // The boolean is forwarded as getDecoderInfosSoftMatch's third argument, the
            // secure-decoder requirement, and a tunneling decoder is never required.
            List decoderInfos = MediaCodecUtil.getDecoderInfosSoftMatch(MediaCodecSelector.DEFAULT, videoFormat, decoder, false);

            for (int index = 0; index < decoderInfos.size(); ++index) {
               androidx.media3.exoplayer.mediacodec.MediaCodecInfo codecInfo = (androidx.media3.exoplayer.mediacodec.MediaCodecInfo)decoderInfos.get(index);
               MediaCodecInfo.CodecCapabilities codecCapabilities = codecInfo.capabilities;
               if (codecCapabilities != null) {
                  MediaCodecInfo.VideoCapabilities caps = codecCapabilities.getVideoCapabilities();
                  if (caps != null) {
                     List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = caps.getSupportedPerformancePoints();
                     if (points != null && !points.isEmpty()) {
                        xp3.b();
                        MediaCodecInfo.VideoCapabilities.PerformancePoint queryPoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);

                        for (int pointIndex = 0; pointIndex < points.size(); ++pointIndex) {
                           MediaCodecInfo.VideoCapabilities.PerformancePoint point = points.get(pointIndex);
                           if (point.covers(queryPoint)) {
                              return 2;
                           }
                        }

                        return 1;
                     }
                  }
               }
            }
         }
      } catch (MediaCodecUtil.DecoderQueryException e) {
      }

      return 0;
   }

   public static ContentCaptureSession getContentCaptureSession(View view) {
      return view.getContentCaptureSession();
   }

   public static String getOpPackageName(Context context) {
      return context.getOpPackageName();
   }

   public static Insets getOpticalInsets(Drawable drawable) {
      return drawable.getOpticalInsets();
   }

   public static int getRecommendedTimeoutMillis(AccessibilityManager receiver, int originalTimeoutMillis, int uiType) {
      return receiver.getRecommendedTimeoutMillis(originalTimeoutMillis, uiType);
   }

   public static boolean isTraceEnabled() {
      return Trace.isEnabled();
   }

   /**
    * Gives the same result as isTraceEnabled.
    */
   public static boolean isTraceActive() {
      return Trace.isEnabled();
   }

   public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualViewOffset) {
      return session.newAutofillId(parentId, virtualViewOffset);
   }

   public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long a11y_node_id) {
      return session.newVirtualViewStructure(parentId, a11y_node_id);
   }

   public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure viewStructure) {
      session.notifyViewAppeared(viewStructure);
   }

   public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId viewId) {
      session.notifyViewDisappeared(viewId);
   }

   public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId viewId, String text) {
      session.notifyViewTextChanged(viewId, text);
   }

   public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId hierarchyParentId, long[] virtualIds) {
      session.notifyViewsDisappeared(hierarchyParentId, virtualIds);
   }

   public static Insets insetsOf(int left, int top, int right, int bottom) {
      return Insets.of(left, top, right, bottom);
   }

   public static void rebaseTheme(Resources.Theme theme) {
      theme.rebase();
   }

   public static final void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
      activity.registerActivityLifecycleCallbacks(callbacks);
   }

   public static void setAllowContextualActions(Notification.Builder builder, boolean allowed) {
      builder.setAllowSystemGeneratedContextualActions(allowed);
   }

   public static void clearBubbleMetadata(Notification.Builder builder) {
      builder.setBubbleMetadata(null);
   }

   public static void setNotContextual(Notification.Action.Builder builder) {
      builder.setContextual(false);
   }

   public static void setEpicenterBounds(PopupWindow popup, Rect bounds) {
      popup.setEpicenterBounds(bounds);
   }

   public static void setClippedToScreen(PopupWindow popup) {
      popup.setIsClippedToScreen(true);
   }

   /**
    * Always passes false, so the popup is made not touch-modal.
    */
   public static void setTouchModal(PopupWindow window) {
      window.setTouchModal(false);
   }
}
