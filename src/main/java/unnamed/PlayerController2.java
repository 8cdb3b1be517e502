package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the player panel can ask of the main screen: go back, close the panel, whether it can go
 * back, open a bookmark, write a review (book id, rating), the pending requests it shows, seek,
 * set the speed, play a book, show or hide the loading overlay, pause, whether the player can skip, select a
 * chapter, start the sleep timer (length, till the chapter's end), cancel it, start it again, skip forward, start
 * a chapter's download (book id, chapter), open the settings, skip back and set the status bar's
 * icons.
 */
public final class PlayerController2 {
   public final Function0 onBack;
   public final Function1 onClose;
   public final Function0 canGoBack;
   public final Function1 onOpenBookmark;
   public final Function2 onWriteReview;
   public final ObservableBinding pendingRequests;
   public final Function1 onSeek;
   public final Function1 onSpeed;
   public final Function1 onPlay;
   public final Function1 onLoadingChanged;
   public final Function0 onPause;
   public final Function0 canSkip;
   public final Function1 onSelectChapter;
   public final Function2 onSleepTimer;
   public final Function0 onCancelSleepTimer;
   public final Function0 onRestartSleepTimer;
   public final Function1 onSkipForward;
   public final Function2 onDownload;
   public final Function0 onOpenSettings;
   public final Function1 onSkipBack;
   public final Function1 onLightStatusBars;

   public PlayerController2(Function0 onBack, Function1 onClose, Function0 canGoBack, Function1 onOpenBookmark,
         Function2 onWriteReview, ObservableBinding pendingRequests, Function1 onSeek, Function1 onSpeed, Function1 onPlay,
         Function1 onLoadingChanged, Function0 onPause, Function0 canSkip, Function1 onSelectChapter, Function2 onSleepTimer,
         Function0 onCancelSleepTimer, Function0 onRestartSleepTimer, Function1 onSkipForward, Function2 onDownload,
         Function0 onOpenSettings, Function1 onSkipBack, Function1 onLightStatusBars) {
      this.onBack = onBack;
      this.onClose = onClose;
      this.canGoBack = canGoBack;
      this.onOpenBookmark = onOpenBookmark;
      this.onWriteReview = onWriteReview;
      this.pendingRequests = pendingRequests;
      this.onSeek = onSeek;
      this.onSpeed = onSpeed;
      this.onPlay = onPlay;
      this.onLoadingChanged = onLoadingChanged;
      this.onPause = onPause;
      this.canSkip = canSkip;
      this.onSelectChapter = onSelectChapter;
      this.onSleepTimer = onSleepTimer;
      this.onCancelSleepTimer = onCancelSleepTimer;
      this.onRestartSleepTimer = onRestartSleepTimer;
      this.onSkipForward = onSkipForward;
      this.onDownload = onDownload;
      this.onOpenSettings = onOpenSettings;
      this.onSkipBack = onSkipBack;
      this.onLightStatusBars = onLightStatusBars;
   }
}
