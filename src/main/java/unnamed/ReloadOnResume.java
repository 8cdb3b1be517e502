package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 16: a sections screen came back to the front, so what listening elsewhere may have changed
 * is loaded again (SectionLoader.defer: only sections that are shown). The home screen loads its
 * recent shelf again; the shelf screen every shelf it shows.
 */
public final class ReloadOnResume implements Function0 {
   public final SectionLoader viewModel;
   public final byte kind;

   public ReloadOnResume(SectionLoader viewModel, byte kind) {
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      if (this.viewModel instanceof HomeViewModel) {
         this.viewModel.defer(HomeViewModel.recentShelf);
      } else {
         for (Object section : ((SetHolder) this.viewModel.state.getValue()).sections) {
            this.viewModel.defer(((LibraryItem) section).listing);
         }
      }
      return Unit.INSTANCE;
   }
}
