package unnamed;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose UI's Dialog and material3's ModalBottomSheet: emits a node whose view is
 * shown in an Android Dialog window over the screen (a sheet at its bottom) while the call site
 * stays in the composition; dismissing the window (back, a touch outside) runs onDismissRequest.
 */
public final class Dialogs {
   private Dialogs() {
   }

   /** Shows the node's view in its window while it is remembered. */
   static final class Window implements RememberObserver {
      final Dialog dialog;
      Function0<?> onDismissRequest;

      Window(Dialog dialog) {
         this.dialog = dialog;
         dialog.setOnCancelListener(d -> {
            if (onDismissRequest != null) {
               onDismissRequest.invoke();
            }
         });
      }

      @Override
      public void onRemembered() {
         dialog.show();
      }

      @Override
      public void onForgotten() {
         dialog.dismiss();
      }
   }

   public static void dialog(Function0<?> onDismissRequest, Object properties, Function2 content, Composer composer,
         int changed, int defaults) {
      show(onDismissRequest, null, false, composer, () -> content.invoke(composer, 0));
   }

   public static void bottomSheet(Function0<?> onDismissRequest, Modifier2 modifier, Object sheetState,
         float sheetMaxWidth, boolean gesturesEnabled, Object shape, long containerColor, long contentColor,
         long scrimColor, Object dragHandle, Object windowInsets, Object properties, Function3 content,
         Composer composer, int changed, int defaults) {
      show(onDismissRequest, (defaults & 1 << 1) != 0 ? null : modifier, true, composer,
            () -> content.invoke(LayoutScopeInstance.INSTANCE, composer, 0));
   }

   private static void show(Function0<?> onDismissRequest, Modifier2 modifier, boolean sheet, Composer composer,
         Runnable content) {
      LayoutNode node = LayoutNode.open(composer, modifier, FrameLayout::new);
      Object slot = composer.rememberedValue();
      if (slot == ComposerEmpty.EMPTY) {
         Dialog dialog = new Dialog(composer.context());
         dialog.setContentView(node.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
               ViewGroup.LayoutParams.WRAP_CONTENT));
         if (sheet && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // A sheet spans the width of the screen, as material3's sheets do.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         } else if (dialog.getWindow() != null) {
            // A dialog takes the platform's dialog width (Compose's usePlatformDefaultWidth): 95 % of
            // the screen's width upright, 65 % lying, so that its buttons show their whole labels.
            DisplayMetrics metrics = composer.context().getResources().getDisplayMetrics();
            float share = metrics.widthPixels < metrics.heightPixels ? 0.95f : 0.65f;
            dialog.getWindow().setLayout((int) (share * metrics.widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT);
         }
         slot = new Window(dialog);
         composer.updateRememberedValue(slot);
      }
      Window window = (Window) slot;
      window.onDismissRequest = onDismissRequest;
      node.window = window.dialog;
      content.run();
      composer.endNode();
   }

   /** rememberModalBottomSheetState(skipPartiallyExpanded, ...) with its defaults: the stand-in's sheet opens in full, so no state is kept. */
   public static Object rememberSheetState(int changed, int defaults, Composer composer) {
      return null;
   }
}
