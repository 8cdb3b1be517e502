package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeView: a view that shows composable content (composed by
 * {@link ComposeContent} into this view, with its activity's lifecycle), for content outside the
 * activity's own, such as a dialog's.
 */
public class ComposeView extends FrameLayout {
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

   private static ComponentActivity activity(Context context) {
      while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
         context = ((ContextWrapper) context).getBaseContext();
      }
      return (ComponentActivity) context;
   }
}
