/*
 * Bundles the activity's parameterless actions into one Function0, with kind picking the branch.
 * The branches read playback info, show the load error, cancel or start the bound audio service's
 * sleep helper, build the player presenter or a browsing session, check a player command, open a
 * fixed web page, or close the player and resume playback. Branches that only act return Unit; the
 * others return what they build or look up. When no audio service is bound, the branches that need
 * it do nothing or report false.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.audio.LocalAudioService;

public final class DraroTraActions implements Function0 {
   public final byte kind;
   public final DraroTraActivity activity;

   public DraroTraActions(DraroTraActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      PlaybackInfo info = null;
      boolean supported = false;
      Unit result = Unit.INSTANCE;
      DraroTraActivity activity = this.activity;
      switch (kind) {
         case 0: {
            Function0 controller = activity.sessionController;
            // Null when no session controller is set.
            return controller != null ? (PlaybackInfo) controller.invoke() : info;
         }
         // Kinds 1 and 2 behave the same way: both show the load error text.
         case 1: {
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            String message = activity.getString(StringResources.load_error);
            message.getClass();
            activity.showMessage(message);
            return result;
         }
         case 2: {
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            String message = activity.getString(StringResources.load_error);
            message.getClass();
            activity.showMessage(message);
            return result;
         }
         case 3: {
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            LocalAudioService service = activity.audioService;
            if (service != null) {
               service.getSleepHelper().cancel();
            }

            return result;
         }
         case 4: {
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            LocalAudioService service = activity.audioService;
            if (service != null) {
               service.getSleepHelper().start();
            }

            return result;
         }
         case 5: {
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            DraroTraActivity owner = this.activity;
            // The presenter receives two actions of this same class, kind 9 (close and resume) and
            // kind 0 (playback info), plus two Consumer2 callbacks, all bound to the same
            // activity.
            return new PlayerPresenter(owner, new DraroTraActions(owner, (byte) 9), new Consumer2(owner, (byte) 12),
                  new Consumer2(owner, (byte) 13), new DraroTraActions(owner, (byte) 0));
         }
         case 6: {
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            LocalAudioService service = activity.audioService;
            if (service != null) {
               PlayerManager owner = service.playerOwner;
               // A bound service whose playerOwner was never set throws instead of reporting
               // false.
               if (owner == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                  throw null;
               }

               // Boxed true only when command 13 is among the player's available commands; the
               // result is also false when no service is bound.
               if (((Player) owner.positionProvider).getAvailableCommands().contains(13)) {
                  supported = true;
               }
            }

            return supported;
         }
         case 7: {
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            Uri uri = Uri.parse("https://app.example/about");
            uri.getClass();
            activity.openInBrowser(uri);
            return result;
         }
         case 8: {
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            return new BrowsingSession((BrowsingSessionController) activity.getAppComponent().mediaLazy.getValue());
         }
         // Any kind not matched above lands here. The player UI is closed first. Playback then
         // resumes only if the stored status is Idle or Paused and a media controller exists;
         // otherwise playback is left as it is.
         default: {
            activity.getPlayerState().setOpen(false);
            PlaybackStatus status = ((PlaybackState) activity.getAppComponent().getPreferences().state.flow.getValue()).status;
            status.getClass();
            MediaController controller = activity.mediaController;
            if ((status == PlaybackStatus.Idle || status == PlaybackStatus.Paused) && controller != null) {
               controller.play();
            }

            return result;
         }
      }
   }
}
