package unnamed;

/** Stand-in for an obfuscated composable scope (a: content shown with an animatable). Its body is in no file; the plain stand-in composes the content it is given (if any) and nothing of its own. */
public class uo1 {
   public void a(fm animatable, dn1 content, xk3 composer, int changed) {
      content.invoke(composer, Integer.valueOf(0));
   }
}
