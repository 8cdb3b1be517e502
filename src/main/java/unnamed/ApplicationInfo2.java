/*
 * Value holder for an app id and an AndroidApplicationInfo. Its toString and hashCode also fold in
 * the device model and OS release from Build, a fixed SDK version and the production log
 * environment. Only appId and androidAppInfo are stored, and the Build values are read again on
 * every call.
 */
package unnamed;

import android.os.Build;

import com.google.firebase.sessions.AndroidApplicationInfo;
import com.google.firebase.sessions.LogEnvironment;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationInfo2 {
   public final String appId;
   public final AndroidApplicationInfo androidAppInfo;

   public ApplicationInfo2(String appId, AndroidApplicationInfo androidAppInfo) {
      this.appId = appId;
      this.androidAppInfo = androidAppInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ApplicationInfo2) {
            ApplicationInfo2 that = (ApplicationInfo2) other;
            String deviceModel = Build.MODEL;
            String osVersion = Build.VERSION.RELEASE;
            if (Intrinsics.areEqual(this.appId, that.appId)
               && Intrinsics.areEqual(deviceModel, deviceModel)
               && Intrinsics.areEqual(osVersion, osVersion)
               && this.androidAppInfo.equals(that.androidAppInfo)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // appId must be non-null here, although equals compares it with Intrinsics.areEqual, which
      // accepts null.
      int result = this.appId.hashCode() * 31;
      // 49441081 is "4.0.1".hashCode(), the fixed session SDK version
      int combined = ((((Build.MODEL.hashCode() + result) * 31 + 49441081) * 31) + Build.VERSION.RELEASE.hashCode()) * 31;
      // Each step multiplies the running total by 31 before adding the next part, so the
      // environment goes in next and androidAppInfo last.
      int withEnvironment = (LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + combined) * 31;
      return this.androidAppInfo.hashCode() + withEnvironment;
   }

   @Override
   public final String toString() {
      // Build.MODEL and Build.VERSION.RELEASE are read at call time, so the text shows the running
      // device.
      return "ApplicationInfo(appId="
         + this.appId
         + ", deviceModel="
         + Build.MODEL
         + ", sessionSdkVersion=4.0.1, osVersion="
         + Build.VERSION.RELEASE
         + ", logEnvironment="
         + LogEnvironment.LOG_ENVIRONMENT_PROD
         + ", androidAppInfo="
         + this.androidAppInfo
         + ")";
   }
}
