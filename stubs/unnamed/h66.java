package unnamed;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/** Stand-in for navigation's NavigatorProvider as ContextHost calls it: a adds a navigator. */
public final class h66 {
   public final NavigatorProvider provider;

   public h66(NavigatorProvider provider) {
      this.provider = provider;
   }

   public Navigator<?> a(Navigator<?> navigator) {
      return provider.addNavigator(navigator);
   }
}
