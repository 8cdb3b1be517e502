package unnamed;

/**
 * Stand-in for Compose UI's resource readers (stringResource, dimensionResource, painterResource):
 * they read the app's resources through the host's context.
 */
public final class ComposeResources {
   private ComposeResources() {
   }

   public static String stringResource(int id, Composer composer) {
      return composer.context().getResources().getString(id);
   }

   public static String stringResource(int id, Object[] formatArgs, Composer composer) {
      return composer.context().getResources().getString(id, formatArgs);
   }

   /** A dimension in dp. */
   public static float dimensionResource(int id, Composer composer) {
      android.content.res.Resources resources = composer.context().getResources();
      return resources.getDimension(id) / resources.getDisplayMetrics().density;
   }

   public static ResourcePainter painterResource(int id, int changed, Composer composer) {
      return new ResourcePainter(id);
   }

   /** colorResource(id): the resource's colour as a Compose colour. */
   public static long colorResource(int id, Composer composer) {
      return Colors.color(((android.content.Context) composer.consume(AndroidLocals.LocalContext)).getColor(id));
   }

   /** A width in dp as the current font scale grows it, so text that grows with the font still fits. */
   public static float adjustWidth(float width, Composer composer) {
      return width * composer.context().getResources().getConfiguration().fontScale;
   }
}
