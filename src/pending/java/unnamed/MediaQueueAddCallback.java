/*
 * Handles a legacy request from a controller to add a queue item. The media description is turned
 * into one media item, and the session is asked to add it. A listener on the returned future
 * passes the outcome to a QueueUpdater that holds the requested index.
 */
package unnamed;

import android.text.TextUtils;

import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class MediaQueueAddCallback implements QueueCallback {
   public final MediaDescriptionCompat description;
   public final int index;
   public final SessionStub session;

   public MediaQueueAddCallback(SessionStub session, MediaDescriptionCompat description, int index) {
      this.session = session;
      this.description = description;
      this.index = index;
   }

   @Override
   public final void onAddQueueItem2(ControllerInfo controller) {
      MediaDescriptionCompat description = this.description;
      // TextUtils.isEmpty treats null as empty, so a missing or empty media id is only logged and
      // nothing is added.
      if(TextUtils.isEmpty(description.a)) {
         Logger2.warn("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn\'t be empty");
      } else {
         MediaEntry item = MediaDescriptions.toMediaItem(description);
         SessionStub session = this.session;
         ExecutorFuture future = session.sessionImpl.addMediaItems(controller, CollectionFactory.listOf(item));
         QueueUpdater updater = new QueueUpdater(session, controller, this.index);
         FailureHandler failureHandler = new FailureHandler(session, (byte)4);
         // The DispatchRunnable pairs the future with the updater, and FailureHandler is passed as
         // the listener's second argument.
         future.addListener(new DispatchRunnable(future, updater, (byte)0), failureHandler);
      }
   }
}
