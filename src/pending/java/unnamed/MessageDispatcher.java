/*
 * Routes Android Handler messages to one of several targets, chosen once by the kind byte given at
 * construction; handleMessage casts target to the matching type, then branches on message.what.
 * Kind 0 applies queued playlist edits to a ConcatenatedSource, keeping its holders list, uid map,
 * shuffle order and window offsets in step, then schedules a timeline update. Kind 1 publishes
 * download state to a DownloadCoordinator and, inside its listener loop, feeds cache listeners and
 * analytics events for each download state. The other kinds flush ad listener flags, a scheduled
 * updater, a session controller or a player control callback. Returning false hands the message
 * back to the Handler's own handleMessage.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.player.CacheManager;
import com.obleno.player.InternalAdPlayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
   /**
    * Picks the branch of handleMessage and so the type target must have; 0 to 4 are named cases,
    * and any other value treats target as PlayerControls.
    */
   public final byte kind;
   public final Object target;


   /**
    * Neither value is checked here; a target of the wrong type for kind fails with
    * ClassCastException on the first message.
    */
   public MessageDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean handleMessage(Message message) {
      switch(this.kind) {
      case 0: {
         ConcatenatedSource source = (ConcatenatedSource)this.target;
         // Local alias of the source's own list, so every add or remove through it changes the
         // source directly.
         ArrayList holders = source.holders;
         switch(message.what) {
         case 1: {
            Object obj = message.obj;
            String device = PlatformInfo.device;
            IndexedMessage update = (IndexedMessage)obj;
            ShuffleMapping order = source.shuffleOrder;
            int index = update.index;
            Collection added = (Collection)update.payload;
            // The shuffle order grows by the number of added holders at the same index before the
            // holders themselves are inserted.
            source.shuffleOrder = order.insert(index, added.size());
            source.addHolders(update.index, added);
            source.scheduleTimelineUpdate((Set)null);
            return true;
         }
         case 2: {
            Object obj = message.obj;
            String device = PlatformInfo.device;
            IndexedMessage update = (IndexedMessage)obj;
            int from = update.index;
            // payload is the exclusive end of the range, so from 1 and to 3 removes holders 1 and
            // 2.
            int to = (Integer)update.payload;
            // When the range covers every entry, the shuffle order is cleared instead of having a
            // range cut out of it.
            if(from == 0 && to == source.shuffleOrder.indices.length) {
               source.shuffleOrder = source.shuffleOrder.clear();
            } else {
               source.shuffleOrder = source.shuffleOrder.remove(from, to);
            }

            // Removal walks from the end of the range down to from, e.g. index 2 then 1, so each
            // remove leaves the indices still to visit unchanged. The loop exits by scheduling one
            // timeline update after the last removal.
            while(true) {
               --to;
               if(to < from) {
                  source.scheduleTimelineUpdate((Set)null);
                  return true;
               }

               SourceHolder holder = (SourceHolder)holders.remove(to);
               source.holdersByUid.remove(holder.uid);
               // Later holders move down by one child index and by the removed holder's window
               // count, which is passed negated.
               source.shiftHolderIndices(to, -1, -holder.source.timeline.wrapped.windowCount());
               holder.removed = true;
               // A holder still used by active periods only keeps its removed mark. Otherwise its
               // child source is released, and the shared listener is detached from both listener
               // registrations.
               if(holder.activePeriods.isEmpty()) {
                  source.enabledHolders.remove(holder);
                  SourceBinding binding = (SourceBinding)source.childSources.remove(holder);
                  // Throws NullPointerException if no binding was registered for this holder.
                  binding.getClass();
                  MediaSourceBase child = binding.source;
                  child.release(binding.caller);
                  SourceEventListener listener = binding.listener;
                  child.removeListener(listener);
                  child.removeSecondaryListener(listener);
               }
            }
         }
         case 3: {
            Object obj = message.obj;
            String device = PlatformInfo.device;
            IndexedMessage update = (IndexedMessage)obj;
            ShuffleMapping order = source.shuffleOrder;
            int index = update.index;
            Serializable payload = update.payload;
            // A move reaches the shuffle order as the removal of one slot at the old index plus
            // the insertion of one slot at the destination.
            ShuffleMapping reduced = source.shuffleOrder = order.remove(index, index + 1);
            Integer destination = (Integer)payload;
            source.shuffleOrder = reduced.insert(destination, 1);
            int oldIndex = update.index;
            int newIndex = destination;
            int start = Math.min(oldIndex, newIndex);
            int end = Math.max(oldIndex, newIndex);
            // The first window index is read before the list is reordered, so it is the offset
            // where the affected span began; e.g. moving 3 to 1 reads the old holder at 1.
            int windowIndex = ((SourceHolder)holders.get(start)).firstWindowIndex;
            holders.add(newIndex, (SourceHolder)holders.remove(oldIndex));

            // Only holders between the two positions are renumbered; each gets its new child index
            // and a window offset accumulated from the start of the span. Holders outside the span
            // keep their values, since the span's total window count does not change.
            for(; start <= end; start++) {
               SourceHolder holder = (SourceHolder)holders.get(start);
               holder.childIndex = start;
               holder.firstWindowIndex = windowIndex;
               windowIndex += holder.source.timeline.wrapped.windowCount();
            }

            source.scheduleTimelineUpdate((Set)null);
            break;
         }
         case 4: {
            Object obj = message.obj;
            String device = PlatformInfo.device;
            // The payload is the whole new shuffle order, which replaces the old one outright.
            source.shuffleOrder = (ShuffleMapping)(Object)((IndexedMessage)obj).payload;
            source.scheduleTimelineUpdate((Set)null);
            break;
         }
         case 5:
            source.updateTimeline();
            break;
         case 6: {
            Object obj = message.obj;
            String device = PlatformInfo.device;
            source.dispatchCompletions((Set)obj);
            break;
         }
         // Unknown what values are reported through Checks.unhandled, and the false result leaves
         // them to the Handler.
         default:
            Checks.unhandled();
            return false;
         }
         // Reached only by the cases that break, 3 to 6; cases 1 and 2 return directly.
         return true;
      }
      case 1: {
         DownloadCoordinator coordinator = (DownloadCoordinator)this.target;
         switch(message.what) {
         case 1: {
            // Stores an unmodifiable view of the new list. The idle check runs after the swap, so
            // it sees the new downloads.
            coordinator.downloads = Collections.unmodifiableList((List)message.obj);
            boolean idleChanged = coordinator.updateIdleState();

            for(DownloadListener listener : (CopyOnWriteArraySet<DownloadListener>)coordinator.listeners) {
               listener.getClass();
            }

            // Idle notification runs only after the listener pass, and only if the idle state
            // actually changed.
            if(idleChanged) {
               coordinator.notifyIdleStateChanged();
            }
            break;
         }
         case 2: {
            int processed = message.arg1;
            int pending = message.arg2;
            // arg1 is the number of queued operations that finished, and it is subtracted from the
            // running count; e.g. 3 pending minus 3 processed, with arg2 0, reaches the listener
            // loop.
            int remaining = coordinator.pendingMessageCount -= processed;
            if(pending == 0 && remaining == 0) {
               for(DownloadListener listener : (CopyOnWriteArraySet<DownloadListener>)coordinator.listeners) {
                  listener.getClass();
               }
            }
            break;
         }
         case 3: {
            DownloadUpdate update = (DownloadUpdate)message.obj;
            coordinator.downloads = Collections.unmodifiableList(update.downloads);
            DownloadInfo download = update.download;
            boolean idleChanged = coordinator.updateIdleState();
            boolean removed = update.removed;
            CopyOnWriteArraySet listeners = coordinator.listeners;
            // For a removed download, the per-URL cache listener list, keyed by the URI string, is
            // dropped once for each coordinator listener.
            if(removed) {
               for(DownloadListener listener : (CopyOnWriteArraySet<DownloadListener>)listeners) {
                  listener.getClass();
                  CacheManager.INSTANCE.getClass();
                  CacheManager.b.remove(download.request.uri.toString());
               }
            } else {
               // State handling sits inside the listener loop, so it runs once per registered
               // listener and not at all when there are none.
               for(DownloadListener listener : (CopyOnWriteArraySet<DownloadListener>)listeners) {
                  listener.getClass();
                  AnalyticsLevel info = AnalyticsLevel.INFO;
                  Uri downloadUri = download.request.uri;
                  String url = downloadUri.toString();
                  int state = download.state;
                  // State 0 marks the URL in CacheManager.g with FALSE, meaning queued but not yet
                  // started.
                  if(state == 0) {
                     Log.d("DownloadManager STATE", StringBuilders.of("QUEUING ---> uri:", url, ", percentDownloaded: ").append(download.progress.percentDownloaded).toString());
                     CacheManager.g.put(url, Boolean.FALSE);
                  } else if(state == 2) {
                     Log.d("DownloadManager STATE", StringBuilders.of("DOWNLOADING ---> uri:", url, ", percentDownloaded: ").append(download.progress.percentDownloaded).toString());
                     // Only a FALSE entry fires; a URL never seen in state 0 has no entry, so
                     // areEqual sees null and no start event is sent.
                     LinkedHashMap started = CacheManager.g;
                     // the start event is sent only for the first progress report after queuing
                     if(ObjectsUtil.areEqual(started.get(url), Boolean.FALSE)) {
                        started.put(url, Boolean.TRUE);
                        CacheManager.INSTANCE.getClass();
                        Iterable keyListeners = (CopyOnWriteArrayList)CacheManager.b.get(url);
                        if(keyListeners != null) {
                           for(CacheListener cacheListener : (Iterable<CacheListener>)keyListeners) {
                              cacheListener.getClass();
                           }
                        }

                        CacheManager.INSTANCE.getClass();
                        for(CacheListener cacheListener : (CopyOnWriteArrayList<CacheListener>)CacheManager.c) {
                           cacheListener.getClass();
                        }

                        CacheManager.INSTANCE.getClass();
                        Map params = new LinkedHashMap<>();
                        params.putAll(ComposeEffect.baseParams());
                        params.put("assetUrl", url);

                        try {
                           Context context = ResultHelper.context;
                           // A null context throws into the catch below, so the event is still
                           // logged, only without a mimeType.
                           if(context == null) {
                              throw new IllegalArgumentException("Context required! Have you initialized the SDK in this process?");
                           }

                           Uri assetUri = Uri.parse(url);
                           String type;
                           // content URIs get their type from the content resolver; other URIs are
                           // typed by their file extension lowercased with Locale.ROOT, e.g. a URL
                           // ending in .MP4 is looked up as mp4.
                           if("content".equals(assetUri.getScheme())) {
                              type = context.getContentResolver().getType(assetUri);
                           } else {
                              String extension = MimeTypeMap.getFileExtensionFromUrl(assetUri.toString());
                              MimeTypeMap mimeTypes = MimeTypeMap.getSingleton();
                              String lowerExtension = extension.toLowerCase(Locale.ROOT);
                              type = mimeTypes.getMimeTypeFromExtension(lowerExtension);
                           }

                           if(type != null) {
                              params.put("mimeType", type);
                           }
                        } catch (Exception ignored) {
                           // the MIME type is optional for the event
                        }

                        // The event is built even when no analytics logger is set; in that case it
                        // is dropped.
                        AnalyticsEvent event = new AnalyticsEvent("ad-asset-start-download", "PRE-CACHE", info, params, null, 16, null);
                        AnalyticsLogger logger = ResultHelper.analytics;
                        if(logger != null) {
                           logger.log(event);
                        }
                     }
                  } else if(state == 3) {
                     Log.d("DownloadManager STATE", StringBuilders.of("COMPLETED ---> uri:", url, ", percentDownloaded: ").append(download.progress.percentDownloaded).toString());
                     // Completion removes the URL from g, so a later download of the same URL must
                     // pass through state 0 again to send a start event.
                     CacheManager.g.remove(url);
                     CacheManager.INSTANCE.getClass();
                     Iterable keyListeners = (CopyOnWriteArrayList)CacheManager.b.get(url);
                     if(keyListeners != null) {
                        for(CacheListener cacheListener : (Iterable<CacheListener>)keyListeners) {
                           cacheListener.getClass();
                        }
                     }

                     CacheManager.INSTANCE.getClass();
                     for(CacheListener cacheListener : (CopyOnWriteArrayList<CacheListener>)CacheManager.c) {
                        cacheListener.getClass();
                     }

                     CacheManager.INSTANCE.getClass();
                     Map params = new LinkedHashMap<>();
                     params.putAll(ComposeEffect.baseParams());
                     params.put("assetUrl", url);

                     try {
                        Context context = ResultHelper.context;
                        if(context == null) {
                           throw new IllegalArgumentException("Context required! Have you initialized the SDK in this process?");
                        }

                        Uri assetUri = Uri.parse(url);
                        String type;
                        if("content".equals(assetUri.getScheme())) {
                           type = context.getContentResolver().getType(assetUri);
                        } else {
                           String extension = MimeTypeMap.getFileExtensionFromUrl(assetUri.toString());
                           MimeTypeMap mimeTypes = MimeTypeMap.getSingleton();
                           String lowerExtension = extension.toLowerCase(Locale.ROOT);
                           type = mimeTypes.getMimeTypeFromExtension(lowerExtension);
                        }

                        if(type != null) {
                           params.put("mimeType", type);
                        }
                     } catch (Exception ignored) {
                        // the MIME type is optional for the event
                     }

                     AnalyticsEvent event = new AnalyticsEvent("ad-asset-ready", "PRE-CACHE", info, params, null, 16, null);
                     AnalyticsLogger logger = ResultHelper.analytics;
                     if(logger != null) {
                        logger.log(event);
                     }
                  } else if(state == 4) {
                     // Failure leaves the URL's entry in g unchanged and reports the stop reason
                     // to every per-URL and global cache listener.
                     Log.d("DownloadManager STATE", StringBuilders.of("FAILED ---> uri:", url, ", dP: ").append(download.progress.percentDownloaded).toString());
                     CacheManager.INSTANCE.getClass();
                     Iterable keyListeners = (CopyOnWriteArrayList)CacheManager.b.get(url);
                     if(keyListeners != null) {
                        for(CacheListener cacheListener : (Iterable<CacheListener>)keyListeners) {
                           // Each cache listener is cast to InternalAdPlayer and gets its own
                           // Error instance; a listener of any other type throws
                           // ClassCastException here.
                           Error error = new Error("Stop Reason: " + download.stopReason);
                           ((InternalAdPlayer)cacheListener).n0(url, error);
                        }
                     }

                     CacheManager.INSTANCE.getClass();
                     for(CacheListener cacheListener : (CopyOnWriteArrayList<CacheListener>)CacheManager.c) {
                        Error error = new Error("Stop Reason: " + download.stopReason);
                        ((InternalAdPlayer)cacheListener).n0(url, error);
                     }

                     CacheManager.INSTANCE.getClass();
                     Map params = new LinkedHashMap<>();
                     params.putAll(ComposeEffect.baseParams());
                     params.put("assetUrl", url);
                     params.put("error", String.valueOf(2122));

                     try {
                        Context context = ResultHelper.context;
                        if(context == null) {
                           throw new IllegalArgumentException("Context required! Have you initialized the SDK in this process?");
                        }

                        Uri assetUri = Uri.parse(url);
                        String type;
                        if("content".equals(assetUri.getScheme())) {
                           type = context.getContentResolver().getType(assetUri);
                        } else {
                           String extension = MimeTypeMap.getFileExtensionFromUrl(assetUri.toString());
                           MimeTypeMap mimeTypes = MimeTypeMap.getSingleton();
                           String lowerExtension = extension.toLowerCase(Locale.ROOT);
                           type = mimeTypes.getMimeTypeFromExtension(lowerExtension);
                        }

                        if(type != null) {
                           params.put("mimeType", type);
                        }
                     } catch (Exception ignored) {
                        // the MIME type is optional for the event
                     }

                     // The error event is logged at ERROR level, unlike the INFO level of the
                     // start and ready events.
                     AnalyticsEvent event = new AnalyticsEvent("ad-asset-download-error", "PRE-CACHE", AnalyticsLevel.ERROR, params, null, 16, null);
                     AnalyticsLogger logger = ResultHelper.analytics;
                     if(logger != null) {
                        logger.log(event);
                     }
                  }
               }
            }

            if(idleChanged) {
               coordinator.notifyIdleStateChanged();
            }
            break;
         }
         default:
            Checks.unhandled();
            return false;
         }

         return true;
      }
      case 2: {
         AdRequestManager manager = (AdRequestManager)this.target;
         // zones is null-checked once up front, then receives every entry that gets flushed.
         IterationListener zones = (IterationListener)manager.zones;
         zones.getClass();

         for(ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>)manager.listeners) {
            // Released entries and entries with nothing pending are skipped. For the rest, the
            // built flags are captured, then the builder is replaced and pending is cleared before
            // the callback, so the same flags are not delivered twice.
            if(!entry.released && entry.pending) {
               EventFlags flags = entry.flagsBuilder.build();
               entry.flagsBuilder = new FlagsBuilder((byte)5);
               entry.pending = false;
               zones.onIterationFinished(entry.listener, flags);
            }

            // The handler holder is re-read and null-checked on every pass of the loop, including
            // passes that skip their entry.
            HandlerHolder holder = (HandlerHolder)manager.handler;
            holder.getClass();
            // stop early when another iteration has already been queued
            if(holder.handler.hasMessages(1)) {
               // Entries after this point keep their pending flags for the queued message to
               // deliver.
               break;
            }
         }

         return true;
      }
      case 3: {
         ScheduledUpdater updater = (ScheduledUpdater)this.target;
         switch(message.what) {
         case 1:
            // Case 1 flushes and then falls through to return true; 2 and any other value also
            // return true with no work, so the Handler's own handleMessage never sees them.
            updater.flush();
         case 2:
         default:
            return true;
         }
      }
      case 4: {
         SessionHandle session = (SessionHandle)this.target;
         // Only what 1 triggers an update, re-applying the controller's current state with false;
         // other values are still reported as handled.
         if(message.what == 1) {
            SessionController controller = session.controller;
            controller.update(false, controller.state);
         }

         return true;
      }
      default: {
         PlayerControls controls = (PlayerControls)this.target;
         switch(message.what) {
         // Each of the four known values runs one callback; any other value returns false so the
         // Handler deals with it itself.
         case 1:
            ((PlayCallback)controls.playCallback).run();
            return true;
         case 2:
            ((PauseCallback)controls.pauseCallback).run();
            return true;
         case 3:
            ((SeekCallback)controls.seekCallback).run();
            return true;
         case 4:
            ((StopCallback)controls.stopCallback).run();
            return true;
         default:
            return false;
         }
      }
      }
   }
}
