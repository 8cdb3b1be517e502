/*
 * Runs one of five deferred measurement jobs, chosen by tag, and casts task to the type that tag
 * expects. Tag 0 runs a callback, 1 reschedules sgtm work, 2 starts a client upload, and 3 starts
 * a runner upload. Any other tag announces the next pending sgtm client batch. A task whose type
 * does not match its tag fails with ClassCastException.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zznm;

import java.util.List;

public final class DelayedTask extends RunnableBase {
   public final byte tag;
   public final Object task;

   public DelayedTask(Object task, Owner owner, byte tag) {
      super(owner);
      this.tag = tag;
      this.task = task;
   }

   @Override
   public final void a() {
      byte tp = this.tag;
      Object task = this.task;
      switch (tp) {
         case 0:
            ((Callback) task).execute();
            return;
         case 1:
            {
               SgtmController controller = (SgtmController) task;
               controller.prepare();
               MeasurementService service = (MeasurementService) controller.service;
               // The getClass call on the clock is only a null check; the time itself comes from
               // SystemClock.elapsedRealtime.
               service.clock.getClass();
               // Schedules from the current elapsed time, then points the upload scheduler's next
               // run at the current time as well.
               controller.scheduleWithTime(SystemClock.elapsedRealtime(), false, false);
               UploadScheduler uploadScheduler = service.uploadScheduler;
               MeasurementService.ensureScheduler(uploadScheduler);
               service.clock.getClass();
               uploadScheduler.setNextRun(SystemClock.elapsedRealtime());
               return;
            }
         case 2:
            {
               BaseState client = (SgtmClient) task;
               client.getLogger().debug.log("[sgtm] Starting client upload from DelayedRunnable");
               Uploader uploader = ((MeasurementService) client.service).uploader;
               MeasurementService.ensureUploader(uploader);
               // The upload callback receives this runnable.
               uploader.upload(new UploadCallback(this, (byte) 28));
               return;
            }
         case 3:
            {
               UploadRunner runner = (UploadRunner) task;
               // ensureInitialized runs before the logger and uploader are used.
               runner.ensureInitialized();
               runner.getLogger().debug.log("Starting upload from DelayedRunnable");
               runner.uploader.start();
               return;
            }
         default:
            {
               BatchDispatcher dispatcher = (BatchDispatcher) task;
               dispatcher.checkInit().prepare();
               BatchStore store = dispatcher.store;
               BatchDispatcher.ensureStore(store);
               // Only the first returned batch is used, and only its appId.
               List list = store.queryBatches(null, zznm.U(UploadType.SGTM_CLIENT), 1);
               if (!list.isEmpty()) {
                  String appId = ((BatchRecord) list.get(0)).appId;
                  dispatcher.getLogger().debug.log("[sgtm] Processing next sGTM batch for app", appId);
                  dispatcher.getClock().getClass();
                  // lastSendTime records the moment this broadcast goes out.
                  dispatcher.lastSendTime = SystemClock.elapsedRealtime();
                  Intent intent = new Intent();
                  intent.setAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                  // Restricting the intent to appId delivers it only to that package.
                  intent.setPackage(appId);
                  Context context = dispatcher.app.context;
                  // Below API 34 a plain broadcast is sent; from API 34 on, the broadcast carries
                  // a basic BroadcastOptions bundle.
                  if (Build.VERSION.SDK_INT < 34) {
                     context.sendBroadcast(intent);
                  } else {
                     BroadcastCompat.send(context, intent, BroadcastCompat.withOptions(BroadcastOptions.makeBasic()).toBundle());
                  }
               }
               // Runs whether or not a batch was found.
               dispatcher.finishBatch();
               return;
            }
      }
   }
}
