/*
 * Holds three playback callbacks of the audio service in one Function3, and the kind byte given at
 * construction picks the behaviour. Kind 0 logs a recovery attempt and sends an analytics event.
 * Kind 1 restarts the current chapter at a position through a coroutine. Any other kind records a
 * load error for a queued item. Each branch casts the three arguments to the types it expects, so
 * a caller must pass arguments that match the kind or a ClassCastException results. Every branch
 * returns Unit.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;

import biz.teltaren.drarotra.audio.LocalAudioService;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PlaybackEventHandler implements Function3 {
   public final byte kind;
   public final LocalAudioService service;

   public PlaybackEventHandler(LocalAudioService service, byte kind) {
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      HttpDataSource.InvalidResponseCodeException httpError = null;
      switch (kind) {
         case 0: {
            // Logs and reports a playback recovery attempt (request, attempt number, delay in ms)
            LocalAudioService service = this.service;
            PlaybackRequest request = (PlaybackRequest) first;
            Integer attempt = (Integer) second;
            int attemptNumber = attempt;
            Long delay = (Long) third;
            long delayMs = delay;
            request.getClass();
            String mediaId = request.mediaId;
            AppLog.log(5, "DraroTra",
                  new StringBuilder("Playback recovery attempt ").append(attemptNumber).append(" for ").append(mediaId)
                  .append(" from ").append(delayMs).append("ms").toString());
            PlaybackSessionTracker tracker = service.playbackSessionTracker;
            // The tracker is a late-initialized property; reading it before it is set throws
            // instead of continuing.
            if (tracker == null) {
               Intrinsics.throwUninitializedPropertyAccessException("playbackSessionTracker");
               throw null;
            }
            AnalyticsEventBundle event = tracker.buildEvent("playback_recovery_attempted", request, attempt, delay);
            // buildEvent may return null, and then nothing is sent.
            if (event != null) {
               service.logAnalyticsEvent(event);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // Bumps the change counter and relaunches the task for the current book and chapter at the given position
            LocalAudioService service = this.service;
            PlaybackRequest request = (PlaybackRequest) first;
            ((Integer) second).getClass();
            long positionMs = (Long) third;
            request.getClass();
            BookItem book = service.currentBook;
            // Without both a current book and a current chapter there is nothing to restart, and
            // the call does nothing.
            if (book != null) {
               ChapterInfo chapter = service.currentChapter;
               if (chapter != null) {
                  List chapters = service.chapters;
                  long generation = service.generation;
                  long listVersion = service.listVersion;
                  // The incremented counter is captured and passed to the task, so each restart
                  // hands over a larger value than any before it.
                  long changeCount = service.changeCount = 1L + service.changeCount;
                  // The start index is the chapter's position in the list, or -1 if the chapter is
                  // absent. The position in milliseconds is followed by C.TIME_UNSET.
                  CoroutineBuilders.launch(service.scope, null, null, (scope, continuation) -> LocalAudioTaskKt.runLocalAudioTask(service, book,
                        chapters, chapters.indexOf(chapter), positionMs, C.TIME_UNSET, null, changeCount,
                        (kotlin.coroutines.Continuation) continuation), 3);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            // Reports a load error for a queued item that is not the one currently playing
            LocalAudioService service = this.service;
            String mediaId = (String) first;
            Uri uri = (Uri) second;
            IOException error = (IOException) third;
            mediaId.getClass();
            uri.getClass();
            error.getClass();
            // Does nothing once the service is destroyed.
            if (!service.destroyed) {
               PlayerManager owner = service.playerOwner;
               if (owner == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                  throw null;
               }
               Player controller = owner.positionProvider;
               // Linear search over queue indices 0 to count-1 for the first item with this
               // mediaId; found stays null if none matches.
               Iterator iterator = RangesKt.until(0, controller.getMediaItemCount()).iterator();
               Object found;
               int index;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
                  index = ((Number) found).intValue();
               } while (!ObjectsUtil.equal(controller.getMediaItemAt(index).mediaId, mediaId));
               Integer foundIndex = (Integer) found;
               if (foundIndex != null) {
                  int queueIndex = foundIndex;
                  // The currently playing item is excluded, so only other queued items are
                  // reported here.
                  if (queueIndex != controller.getCurrentMediaItemIndex()) {
                     MediaItem item = controller.getMediaItemAt(queueIndex);
                     item.getClass();
                     MediaItem.LocalConfiguration source = item.localConfiguration;
                     // The item's URI must still equal the failed URI, so an error for an address
                     // the item no longer uses is dropped.
                     if (ObjectsUtil.equal(source != null ? source.uri : null, uri)) {
                        if (error instanceof HttpDataSource.InvalidResponseCodeException) {
                           httpError = (HttpDataSource.InvalidResponseCodeException) error;
                        }
                        // Detail text: an HTTP status error gives "http " plus the code, such as
                        // "http 404". Any other IOException gives its simple class name, such as
                        // SocketTimeoutException.
                        service.setPlaybackError(queueIndex, item, "queued_load_error",
                              httpError != null ? "http " + httpError.responseCode : error.getClass().getSimpleName(), null);
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
