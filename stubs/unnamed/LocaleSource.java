package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose text's platform locale source (LocaleList.current as the callers name it):
 * the system's locales, first the preferred one.
 */
public final class LocaleSource {
   public static final LocaleSource platform = new LocaleSource();

   /** The current locale list. */
   public final LocaleSource current() {
      return this;
   }

   public final List locales = locales();

   private static List locales() {
      android.os.LocaleList list = Resources.getSystem().getConfiguration().getLocales();
      List result = new ArrayList();
      for (int i = 0; i < list.size(); i++) {
         result.add(new LocaleKey(list.get(i)));
      }
      return result;
   }
}
