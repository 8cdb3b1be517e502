package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the feed (UiHelpers2.HomeScreen) came back to the front: once its first sections are in,
 * they are brought in step with the shelf types again (CollectionShelfViewModel.periodicSync).
 */
public final class ResumeHandler implements Function0 {
   public final CollectionShelfViewModel viewModel;
   public final byte kind;

   public ResumeHandler(CollectionShelfViewModel viewModel, byte kind) {
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.viewModel.resumeSync();
      return Unit.INSTANCE;
   }
}
