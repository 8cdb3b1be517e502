package unnamed;

/** Stand-in for an obfuscated composable merged by R8: a (item, style, content). Its body is in no file; the plain stand-in composes the content it is given (if any) and nothing of its own. */
public final class vp1 {
   private vp1() {
   }

   public static void a(zg6 item, dr style, dn1 content, xk3 composer, int changed) {
      content.invoke(composer, Integer.valueOf(0));
   }
}
