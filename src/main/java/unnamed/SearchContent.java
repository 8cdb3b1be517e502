package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 6: the home screen's top bar actions. Search shows a field for the words (isInputVisible);
 * with words in it, search again hands them to the view model (SectionLoader.search: the query is
 * kept among the suggestions and the search's listing opens), and the field closes.
 */
public final class SearchContent implements Function3 {
   public final MutableState isInputVisible;
   public final HomeViewModel viewModel;
   public final State uiState;
   public final byte kind;

   public SearchContent(MutableState isInputVisible, HomeViewModel viewModel, State uiState, byte kind) {
      this.isInputVisible = isInputVisible;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object c, Object changed) {
      Composer composer = (Composer) c;
      MutableState visible = this.isInputVisible;
      HomeViewModel model = this.viewModel;
      Object held = composer.rememberedValue();
      if (held == ComposerEmpty.EMPTY) {
         held = States.mutableStateOf("");
         composer.updateRememberedValue(held);
      }
      MutableState words = (MutableState) held;
      boolean open = (Boolean) visible.getValue();
      composer.startReplaceGroup(open ? 1 : 2);
      if (open) {
         TextFields.outlinedTextField((String) words.getValue(), value -> {
                  words.setValue(value);
                  return Unit.INSTANCE;
               }, Modifiers.weight(EmptyModifier.INSTANCE, 1.0F, true), true, false, null, null, null, null, null, null, false, null, null, null,
               true, 1, 1, null, null, composer, 0, 0, 0);
      }
      composer.endReplaceGroup();
      Buttons.textButton(() -> {
         String query = ((String) words.getValue()).trim();
         if (!open) {
            visible.setValue(Boolean.TRUE);
         } else if (!query.isEmpty()) {
            model.search(model.getSearchSuggestionRepository(), query);
            words.setValue("");
            visible.setValue(Boolean.FALSE);
         }
         return Unit.INSTANCE;
      }, null, true, null, null, null, MainScreen.label(StringResources.search, null), composer, 0, 1 << 1);
      return Unit.INSTANCE;
   }
}
