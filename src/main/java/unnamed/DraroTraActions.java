package unnamed;

import android.net.Uri;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.audio.LocalAudioService;

public final class DraroTraActions implements Thunk {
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
      UnitResult result = UnitResult.INSTANCE;
      DraroTraActivity activity = this.activity;
      switch (kind) {
         case 0: {
            Thunk controller = activity.sessionController;
            return controller != null ? (PlaybackInfo) controller.invoke() : info;
         }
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
            return new PlayerPresenter(owner, new DraroTraActions(owner, (byte) 9), new Consumer2(owner, (byte) 12),
                  new Consumer2(owner, (byte) 13), new DraroTraActions(owner, (byte) 0));
         }
         case 6: {
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            LocalAudioService service = activity.audioService;
            if (service != null) {
               PlayerManager owner = service.playerOwner;
               if (owner == null) {
                  ObjectsUtil.throwUninitialized("playerOwner");
                  throw null;
               }

               if (((PlayerBase) owner.positionProvider.current).getCommands().contains(13)) {
                  supported = true;
               }
            }

            return supported;
         }
         case 7: {
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            Uri uri = Uri.parse("https://app.example/about");
            uri.getClass();
            activity.openUri(uri);
            return result;
         }
         case 8: {
            int unsetValue = DraroTraActivity.UNSET_VALUE;
            return new CatalogPresenter((CatalogRepository) activity.getAppComponent().catalog.getValue());
         }
         default: {
            activity.playerState.setExpanded(false);
            PlaybackStatus status = ((PlaybackState) activity.getAppComponent().getPlayback().state.flow.getValue()).status;
            status.getClass();
            if (status == PlaybackStatus.Idle || status == PlaybackStatus.Paused) {
               activity.getPlayerController().resume();
            }

            return result;
         }
      }
   }
}
