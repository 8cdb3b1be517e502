package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeView: a view that shows composable content (composed by
 * {@link ComposeContent} into this view, with its activity's lifecycle), for content outside the
 * activity's own, such as a dialog's.
 */
public class ComposeView extends FrameLayout {
   public static Method dispatchOnScrollChangedMethod;
   public ViewCompositionStrategy strategy;
   private ComposeContent composition;

   public ComposeView(Context context) {
      super(context);
   }

   public final void setContent(Function2 content) {
      if (composition == null) {
         composition = ComposeContent.into(activity(getContext()), this, content);
      } else {
         composition.update(content);
      }
   }

   public void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
      this.strategy = strategy;
   }

   private static ComponentActivity activity(Context context) {
      while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
         context = ((ContextWrapper) context).getBaseContext();
      }
      return (ComponentActivity) context;
   }
}
