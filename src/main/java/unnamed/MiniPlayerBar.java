/*
 * Draws a one-row mini player from the playback state that the application's preferences publish.
 * It shows a bold title that opens the player and a play or pause button, or nothing when no book
 * is current.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mini player under the main screen's pages: the book the audio service holds and a play or
 * pause button; choosing the book opens the player panel. Nothing shows while no book is loaded.
 */
public final class MiniPlayerBar {
   private MiniPlayerBar() {
   }

   public static void content(Modifier2 modifier, Function1 onOpenPlayer, Function1 onPlayPause, Object colors,
         Composer composer, int changed, int defaults) {
      Context context = (Context) composer.consume(AndroidLocals.LocalContext);
      AppApplication app = (AppApplication) context.getApplicationContext();
      // collectAsState makes this bar recompose each time the flow emits a new playback state.
      PlaybackState playback = (PlaybackState) StateCollectors.collectAsState(app.getPreferences().state.flow, composer).getValue();
      BookItem book = playback.currentBook;
      composer.startReplaceGroup(book == null ? 1 : 2);
      if (book != null) {
         // Buffering counts as playing, so the button shows Pause while audio loads, and a click
         // then asks to pause.
         boolean playing = playback.status == PlaybackStatus.Playing || playback.status == PlaybackStatus.Buffering;
         // Without content the numeric id is shown instead; for example, id 42 shows as "42".
         String title = book.content != null ? book.content.title : String.valueOf(book.id);
         MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
               Modifiers.padding((defaults & 1) != 0 || modifier == null ? Modifiers.fillMaxWidth : modifier, 16.0F, 4.0F));
         MainScreen.text(title, Modifiers.clickable(Modifiers.weight(EmptyModifier.INSTANCE, 1.0F, true), () -> {
            onOpenPlayer.invoke(null);
            return Unit.INSTANCE;
         }), FontWeight.Bold, composer);
         Buttons.textButton(() -> {
            onPlayPause.invoke(!playing);
            return Unit.INSTANCE;
         }, null, true, null, null, null, MainScreen.label(playing ? StringResources.pause : StringResources.play, null), composer, 0, 1 << 1);
         // Closes the row opened above; both the open and the close sit inside the book branch.
         composer.endNode();
      }
      composer.endReplaceGroup();
   }
}
