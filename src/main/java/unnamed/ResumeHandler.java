package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the home screen came back to the front: its recent shelf is loaded again, since
 * listening elsewhere may have changed it (SectionLoader.defer: only when the shelf is shown).
 */
public final class ResumeHandler implements Function0 {
   public final HomeViewModel viewModel;
   public final byte kind;

   public ResumeHandler(HomeViewModel viewModel, byte kind) {
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.viewModel.defer(HomeViewModel.recentShelf);
      return Unit.INSTANCE;
   }
}
