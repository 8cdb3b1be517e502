/*
 * Hands out the application's default SharedPreferences through three static methods that each
 * make the same PreferenceManager call, so all of them read and write one store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The app's preferences: the default SharedPreferences of the application. */
public final class PreferencesProvider {
   /**
    * No instances; access is static only.
    */
   private PreferencesProvider() {
   }

   public static SharedPreferences getPreferences(Context context) {
      return PreferenceManager.getDefaultSharedPreferences(context);
   }

   public static SharedPreferences of(Context context) {
      return PreferenceManager.getDefaultSharedPreferences(context);
   }

   public static SharedPreferences defaultPreferences(Context context) {
      return PreferenceManager.getDefaultSharedPreferences(context);
   }
}
