package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.HashSet;
import java.util.Set;

/**
 * Checks callers of the media browser service against the allow list of the given XML resource
 * (its caller elements name the packages); the application's own package is always allowed.
 */
public final class CallerValidator {
   public final Context context;
   public final Set<String> allowedPackages = new HashSet<>();

   public CallerValidator(Context context, int allowListRes) {
      this.context = context.getApplicationContext();
      this.allowedPackages.add(context.getPackageName());
      try (XmlResourceParser parser = context.getResources().getXml(allowListRes)) {
         int event = parser.getEventType();
         while (event != XmlResourceParser.END_DOCUMENT) {
            if (event == XmlResourceParser.START_TAG && "caller".equals(parser.getName())) {
               String name = parser.getAttributeValue(null, "package");
               if (name != null) {
                  this.allowedPackages.add(name);
               }
            }
            event = parser.next();
         }
      } catch (Exception e) {
         AppLog.logMessageWithThrowable(5, "DraroTra", "Unable to read the allowed media browser callers", e);
      }
   }
}
