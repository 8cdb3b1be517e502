package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** A book's listening progress as a badge. */
public final class ProgressBarFactory {
   private ProgressBarFactory() {
   }

   /** The book bookId whose progress a badge shows: as the database keeps it, else as the server gives it; null when neither has it. */
   public static Object resume(BookRepository2 repository, int bookId, Continuation continuation) {
      return repository.findOrLoadBook(bookId, continuation);
   }

   /**
    * The badge of the book's phase (its icon and label) and text after it, in one row; clicking the
    * row runs onClick. progress (a percentage) and onDismiss are kept for the row's restart.
    */
   public static void ProgressBar(int progress, BookContent book, Function0 onClick, Function0 onDismiss, Modifier2 modifier,
         ProgressPhase phase, String text, Composer composer, int changed) {
      composer.startRestartGroup(-1507253946);
      MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
            Modifiers.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, onClick));
      Images.icon(ComposeResources.painterResource(phase.a, 0, composer), null, Modifiers.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer, 440, 8);
      MainScreen.text(ComposeResources.stringResource(phase.b, composer), Modifiers.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F), null, composer);
      composer.startReplaceGroup(text == null ? 1 : 2);
      if (text != null) {
         MainScreen.text(text, null, null, composer);
      }
      composer.endReplaceGroup();
      composer.endNode();
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DeferredCallLambda(progress, book, onClick, onDismiss, modifier, phase, text, changed);
      }
   }
}
