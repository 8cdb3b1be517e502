/*
 * Answers a media3 library session for DraroTraPlaybackService. It grants connections, serves the
 * browse root and children, and handles items a controller sets or adds, playback resumption and
 * two custom commands. Children come from BrowseFutures, and set items go to
 * service.playMediaItem. Resumption and both custom commands take effect only when the service is
 * a LocalAudioService. Otherwise resumption falls back to media3's default, and the commands
 * answer not supported.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import biz.teltaren.drarotra.audio.LocalAudioService;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * The library session's answers to controllers: the browse tree of the service's LibraryBrowser,
 * and a play request of items (from a controller, Android Auto or a voice search) is resolved by the
 * service.
 */
public final class LibraryCallback implements MediaLibraryService.MediaLibrarySession.Callback {
    public final DraroTraPlaybackService service;

    public LibraryCallback(DraroTraPlaybackService service) {
        this.service = service;
    }

    /** A controller may send the app's own commands (PlaybackActions) besides media3's. */
    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        // Starts from media3's default session and library commands and adds the two custom ones.
        // A controller is granted only the commands in this set, so these two must be here before
        // onCustomCommand can receive them.
        return new MediaSession.ConnectionResult.AcceptedResultBuilder(session).setAvailableSessionCommands(
                MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
                        .add(PlaybackActions.PLAY_BOOK_LIST).add(PlaybackActions.SET_VOLUME_BOOST).build()).build();
    }

    @Override
    public ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibraryService.MediaLibrarySession session,
            MediaSession.ControllerInfo browser, MediaLibraryService.LibraryParams params) {
        // Every browser gets the same root item; the caller's params are returned with it.
        return Futures.immediateFuture(LibraryResult.ofItem(LibraryBrowser.Companion.getROOT_ITEM(), params));
    }

    @Override
    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(
            MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser, String parentId, int page,
            int pageSize, MediaLibraryService.LibraryParams params) {
        // Page, page size and params go on unchanged; BrowseFutures builds the list for parentId.
        return BrowseFutures.children(service, parentId, page, pageSize, params);
    }

    @Override
    public ListenableFuture<MediaSession.MediaItemsWithStartPosition> onSetMediaItems(MediaSession session,
            MediaSession.ControllerInfo controller, List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        // Note the argument order: start index and position go first, the items last.
        return service.playMediaItem(startIndex, startPositionMs, mediaItems);
    }

    @Override
    public ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession session, MediaSession.ControllerInfo controller,
            List<MediaItem> mediaItems) {
        // Added items are returned exactly as the controller sent them, without any lookup in the
        // library.
        return Futures.immediateFuture(mediaItems);
    }

    @Override
    public ListenableFuture<MediaSession.MediaItemsWithStartPosition> onPlaybackResumption(MediaSession session,
            MediaSession.ControllerInfo controller) {
        // Only a LocalAudioService can resume its last book; any other service gets the default
        // answer of media3's callback.
        if (service instanceof LocalAudioService) {
            return ((LocalAudioService) service).resumeLastBook();
        }
        return MediaLibraryService.MediaLibrarySession.Callback.super.onPlaybackResumption(session, controller);
    }

    @Override
    public ListenableFuture<androidx.media3.session.SessionResult> onCustomCommand(MediaSession session,
            MediaSession.ControllerInfo controller, androidx.media3.session.SessionCommand customCommand, Bundle args) {
        // Commands are matched by their action string, and each one needs a LocalAudioService.
        if (service instanceof LocalAudioService
                && PlaybackActions.SET_VOLUME_BOOST.customAction.equals(customCommand.customAction)) {
            // A Bundle without a "boost" key reads as false here.
            return VolumeBoostKt.setVolumeBoost((LocalAudioService) service, args.getBoolean("boost"));
        }
        if (service instanceof LocalAudioService
                && PlaybackActions.PLAY_BOOK_LIST.customAction.equals(customCommand.customAction)) {
            return BookListPlaybackKt.playBookList((LocalAudioService) service, args);
        }
        // Reached for an unknown action, or for either known action when the service is not a
        // LocalAudioService.
        return Futures.immediateFuture(new androidx.media3.session.SessionResult(
                androidx.media3.session.SessionResult.RESULT_ERROR_NOT_SUPPORTED));
    }
}
