package unnamed;

import android.net.Uri;

import androidx.media3.session.MediaController;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's callbacks on the activity, chosen by kind. With one argument: 1 plays or
 * pauses, 2 skips forward and 3 back by the given ms, 4 opens a bookmark, 5 seeks to a position,
 * 6 sets the speed, 7 plays a chapter (by its index in the playlist), 8 opens a book's details,
 * 9 launches a book's route, 10 and 11 open a link. With two (the player panel's own screens): 12
 * goes to a screen, 13 opens a bookmark of a screen in the editor.
 */
public final class Consumer2 implements Function1, Function2 {
   public final DraroTraActivity activity;
   public final byte kind;

   public Consumer2(DraroTraActivity activity, byte kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      DraroTraActivity activity = this.activity;
      MediaController controller = activity.mediaController;
      switch (this.kind) {
         case 1: {
            if (controller != null) {
               if (controller.isPlaying()) {
                  controller.pause();
               } else {
                  controller.play();
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            if (controller != null) {
               controller.seekTo(controller.getCurrentPosition() + ((Number) value).longValue());
            }
            return Unit.INSTANCE;
         }
         case 3: {
            if (controller != null) {
               // A skip back stops at the start of the chapter.
               controller.seekTo(Math.max(0L, controller.getCurrentPosition() - ((Number) value).longValue()));
            }
            return Unit.INSTANCE;
         }
         case 4: {
            activity.playerPresenter().setBook((LongRecord) value);
            return Unit.INSTANCE;
         }
         case 5: {
            if (controller != null) {
               controller.seekTo(((Number) value).longValue());
            }
            return Unit.INSTANCE;
         }
         case 6: {
            if (controller != null) {
               controller.setPlaybackSpeed(((Number) value).floatValue());
            }
            return Unit.INSTANCE;
         }
         case 7: {
            if (controller != null) {
               controller.seekTo(((Number) value).intValue(), 0L);
               controller.play();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            activity.showDetails(new LoadTarget(((BookItem) value).id, null, null));
            return Unit.INSTANCE;
         }
         case 9: {
            BookRoute route = (BookRoute) value;
            activity.runWhenReady(new BookRouteStep(activity, route));
            return Unit.INSTANCE;
         }
         default: {
            activity.openInBrowser(Uri.parse((String) value));
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invoke(Object screen, Object argument) {
      PlayerPresenter presenter = this.activity.playerPresenter();
      if (this.kind == 13) {
         presenter.selection.setValue((LongRecord) argument);
         presenter.editorVisible.setValue(true);
         return Unit.INSTANCE;
      }
      // The screen shown now is kept to go back to.
      Screen current = (Screen) presenter.screen.getValue();
      if (current != null) {
         presenter.history.add(current);
      }
      presenter.screen.setValue((Screen) screen);
      return Unit.INSTANCE;
   }

   /** Launches a book's route once the navigator is there. */
   static final class BookRouteStep implements Function1 {
      final DraroTraActivity activity;
      final BookRoute route;

      BookRouteStep(DraroTraActivity activity, BookRoute route) {
         this.activity = activity;
         this.route = route;
      }

      @Override
      public Object invoke(Object navigator) {
         this.activity.launchBook(this.route, (NavigationStateHolder) navigator);
         return Unit.INSTANCE;
      }
   }
}
