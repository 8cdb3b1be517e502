/*
 * Runs one of two steps around an interstitial ad, chosen by mode. The default step sends
 * controller action 22 when playback is playing or buffering, records that in
 * owner.pausedPlayback, and saves the current time under "last_interstitial_time". Mode 0 clears
 * the preloaded ad and marks the manager as not showing. It then sends action 23 only if that flag
 * was set, so it relies on the default step having run first.
 */
package unnamed;

import android.content.SharedPreferences;

public final class InterstitialTask implements Runnable {
   public final byte mode;
   public final InterstitialAdManager owner;

   public InterstitialTask(InterstitialAdManager owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      InterstitialAdManager owner = this.owner;
      switch(mode) {
      case 0:
         // Cleared through the static field, so the change is not limited to owner.
         InterstitialAdManager.preloadedAd = null;
         owner.setShowing(false);
         owner.adLoader.getClass();
         ads_mobile_sdk.z01.INSTANCE.getClass();
         ((ads_mobile_sdk.um)((ads_mobile_sdk.sg0)ads_mobile_sdk.z01.a()).e1.get()).d = true;
         // Action 23 is only sent when action 22 was sent before the ad was shown.
         boolean pausedPlayback = owner.pausedPlayback;
         owner.pausedPlayback = false;
         if (pausedPlayback) {
            owner.controllerProvider.get().execute(new ControllerAction((byte)23));
         }
         break;
      default:
         // Reset first so the flag ends up true only when this run sends action 22.
         owner.pausedPlayback = false;
         PlaybackStatus status = ((PlaybackState)owner.playbackStateStore.state.flow.getValue()).status;
         if (status == PlaybackStatus.Playing || status == PlaybackStatus.Buffering) {
            owner.pausedPlayback = true;
            owner.controllerProvider.get().execute(new ControllerAction((byte)22));
         }

         SharedPreferences preferences = PreferencesProvider.getPreferences(owner.activity);
         preferences.getClass();
         SharedPreferences.Editor editor = preferences.edit();
         editor.getClass();
         // Stored as epoch milliseconds; apply() writes the change asynchronously.
         editor.putLong("last_interstitial_time", System.currentTimeMillis());
         editor.apply();
      }

   }
}
