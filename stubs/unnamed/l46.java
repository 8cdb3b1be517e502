package unnamed;

import androidx.navigation.NavGraphNavigator;

/** Stand-in for navigation's NavGraphNavigator made on ContextHost's navigator provider. */
public final class l46 extends NavGraphNavigator {
   public l46(h66 provider) {
      super(provider.provider);
   }
}
