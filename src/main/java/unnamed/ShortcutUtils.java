/*
 * Static helpers that pass their first argument to platform calls: updating or adding dynamic
 * shortcuts on a ShortcutManager, and setting an EditorInfo's content MIME types.
 */
package unnamed;

import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import java.util.List;

public abstract class ShortcutUtils {

   public static void doNothing() {}

   public static void updateShortcuts(ShortcutManager $this$updateShortcuts, List shortcutInfoList) {
      $this$updateShortcuts.updateShortcuts(shortcutInfoList);
   }

   public static void setContentMimeTypes(EditorInfo $this$contentMimeTypes, String[] contentMimeTypes) {
      // Assigns the array reference as given, replacing any earlier value.
      $this$contentMimeTypes.contentMimeTypes = contentMimeTypes;
   }

   public static void addShortcuts(ShortcutManager $this$addDynamicShortcuts, List shortcutInfoList) {
      $this$addDynamicShortcuts.addDynamicShortcuts(shortcutInfoList);
   }
}
