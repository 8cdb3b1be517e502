package unnamed;

import android.content.Context;

import androidx.navigation.internal.NavContext;

/** Stand-in for navigation's NavContext as ContextHost makes it (the context and a flag it is made with). */
public final class zn {
   public final NavContext navContext;
   public final boolean flag;

   public zn(Context context, boolean flag) {
      this.navContext = new NavContext(context);
      this.flag = flag;
   }
}
