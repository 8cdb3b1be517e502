package unnamed;

import android.content.Context;

import androidx.navigation.ActivityNavigator;

/** Stand-in for navigation's ActivityNavigator as ContextHost makes it on its context. */
public final class a8 extends ActivityNavigator {
   public a8(Context context) {
      super(context);
   }
}
