package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeView as the decompiled code names it: a view that holds
 * composable content. The Compose stand-in composes into an activity's window, not into a view,
 * so the content is kept for the activity's window composition and this view stays empty.
 */
public class ComposeHostView extends FrameLayout {
   public static Method dispatchOnScrollChangedMethod;
   public Function2 content;
   public ViewCompositionStrategy strategy;

   public ComposeHostView(Context context) {
      super(context);
   }

   public void setContent(Function2 content) {
      this.content = content;
   }

   public void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
      this.strategy = strategy;
   }
}
