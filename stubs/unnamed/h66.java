package unnamed;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/** Stand-in for navigation's NavigatorProvider as ContextHost calls it: a adds a navigator, under its NavigatorName where it has one. */
public final class h66 {
   public final NavigatorProvider provider;

   public h66(NavigatorProvider provider) {
      this.provider = provider;
   }

   public Navigator<?> a(Navigator<?> navigator) {
      String name = NavigatorBase.nameOf(navigator.getClass());
      if (name != null) {
         return provider.addNavigator(name, navigator);
      }
      return provider.addNavigator(navigator);
   }
}
