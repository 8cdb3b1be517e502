// Stand-in for navigation-compose's rememberNavController (navigation-compose is not in the pom; the served navigation-runtime's NavHostController is kept in the call site's slot).
package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

public final class NavControllers {
   private NavControllers() {
   }

   /** The call site's remembered NavHostController, made once with the composition's context. */
   public static NavHostController rememberNavController(Composer composer) {
      Object remembered = composer.L();
      if (remembered == ComposerEmpty.EMPTY) {
         remembered = new NavHostController((Context) composer.consume(AndroidLocals.LocalContext));
         composer.j0(remembered);
      }
      return (NavHostController) remembered;
   }
}
