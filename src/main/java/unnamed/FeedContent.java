package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 1: the feed's header over its shelves (UiHelpers2.HomeScreen). While some shelves failed to
 * load (status Available) it says so and offers to load the sections again (SectionLoader.refresh);
 * while that runs (Reloading) it says the shelves are loading again; otherwise it shows nothing.
 */
public final class FeedContent implements Function4 {
   public final CollectionShelfViewModel viewModel;
   public final State uiState;
   public final byte kind;

   public FeedContent(CollectionShelfViewModel viewModel, State uiState, byte kind) {
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object state, Object c, Object changed) {
      Composer composer = (Composer) c;
      LoadStatus status = ((SetHolder) this.uiState.getValue()).availability;
      composer.startReplaceGroup(status == null ? 1 : status == LoadStatus.Available ? 2 : 3);
      if (status == LoadStatus.Available) {
         MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 0),
               Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
         MainScreen.text(ComposeResources.stringResource(StringResources.home_reload_partial, composer), null, null, composer);
         CollectionShelfViewModel model = this.viewModel;
         Buttons.textButton(() -> {
            model.refresh();
            return Unit.INSTANCE;
         }, null, true, null, null, null, MainScreen.label(StringResources.home_try_again, null), composer, 0, 1 << 1);
         composer.endNode();
      } else if (status == LoadStatus.Reloading) {
         MainScreen.text(ComposeResources.stringResource(StringResources.home_reloading, composer), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
      }
      composer.endReplaceGroup();
      return Unit.INSTANCE;
   }
}
