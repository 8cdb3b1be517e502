/*
 * Fills accessibility node info for a TextInputLayout on each call to d. It reads the layout's
 * current text, hint, helper text, error, placeholder, counter and prefix view. It picks one text
 * in priority order (entered text, then hint, then placeholder) and sets the hint, showing-hint
 * state, max length and error. It passes the result to layout.c.b() last. Calls to e go through
 * super.e and then to the same layout.c.b() object. Hint handling differs below API level 26.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class lt8 extends x3 {
   /**
    * The wrapped layout, whose state is read fresh on every call rather than cached.
    */
   public final TextInputLayout d;

   public lt8(TextInputLayout layout) {
      this.d = layout;
   }

   @Override
   public final void d(View host, q4 info) {
      // Later steps write both to this AccessibilityNodeInfo directly and through info.
      AccessibilityNodeInfo nodeInfo = info.a;
      this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      TextInputLayout layout = this.d;
      EditText editText = layout.getEditText();
      CharSequence text;
      // With no edit text, text stays null; it then counts as empty and also disables the max
      // length below.
      if (editText != null) {
         text = editText.getText();
      } else {
         text = null;
      }

      CharSequence hint = layout.getHint();
      CharSequence helperText = layout.getHelperText();
      CharSequence error = layout.getError();
      CharSequence placeholderText = layout.getPlaceholderText();
      int counterMaxLength = layout.getCounterMaxLength();
      CharSequence counterOverflowDescription = layout.getCounterOverflowDescription();
      boolean textEmpty = TextUtils.isEmpty(text);
      boolean hintEmpty = TextUtils.isEmpty(hint);
      boolean suppressPlaceholder = layout.v0;
      boolean errorEmpty = TextUtils.isEmpty(error);
      boolean showError;
      // An error is shown when either the error or the counter overflow description is non-empty.
      if (!errorEmpty || !TextUtils.isEmpty(counterOverflowDescription)) {
         showError = true;
      } else {
         showError = false;
      }

      String hintText;
      if (!hintEmpty) {
         hintText = hint.toString();
      } else {
         hintText = "";
      }

      if (!TextUtils.isEmpty(helperText)) {
         b64 indicator = layout.k;
         // Helper text joins the hint only when indicator.o is 2, indicator.y is non-null and
         // indicator.w is non-empty; hint "Name" with helper "Required" gives "Name, Required".
         if (indicator.o == 2 && indicator.y != null && !TextUtils.isEmpty(indicator.w)) {
            if (TextUtils.isEmpty(hintText)) {
               hintText = helperText.toString();
            } else {
               StringBuilder builder = new StringBuilder();
               builder.append(hintText);
               builder.append(", ");
               builder.append(helperText);
               hintText = builder.toString();
            }
         }
      }

      fh8 startLayout = layout.b;
      View prefixView = startLayout.b;
      // A visibility of 0 is View.VISIBLE; a visible prefix becomes the label target and traversal
      // predecessor, otherwise startLayout.d is the predecessor.
      if (prefixView.getVisibility() == 0) {
         nodeInfo.setLabelFor(prefixView);
         nodeInfo.setTraversalAfter(prefixView);
      } else {
         nodeInfo.setTraversalAfter(startLayout.d);
      }

      // With empty text and hint "Name", placeholder "e.g. Ann" gives "Name, e.g. Ann" unless the
      // placeholder is suppressed; with no hint, the placeholder alone is used.
      if (!textEmpty) {
         info.o(text);
      } else if (!TextUtils.isEmpty(hintText)) {
         info.o(hintText);
         if (!suppressPlaceholder && placeholderText != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(hintText);
            builder.append(", ");
            builder.append(placeholderText);
            info.o(builder.toString());
         }
      } else if (placeholderText != null) {
         info.o(placeholderText);
      }

      if (!TextUtils.isEmpty(hintText)) {
         // Below API 26 the hint is prefixed with any entered text, so text "Ann" and hint "Name"
         // give "Ann, Name".
         if (Build.VERSION.SDK_INT >= 26) {
            info.m(hintText);
         } else {
            if (!textEmpty) {
               StringBuilder builder = new StringBuilder();
               builder.append(text);
               builder.append(", ");
               builder.append(hintText);
               hintText = builder.toString();
            }

            info.o(hintText);
         }

         // The showing-hint state is true exactly when the text is empty; below API 26 it goes
         // through info.h with 4.
         if (Build.VERSION.SDK_INT >= 26) {
            nodeInfo.setShowingHintText(textEmpty);
         } else {
            info.h(4, textEmpty);
         }
      }

      // The max length is only reported once the text has reached it.
      if (text == null || text.length() != counterMaxLength) {
         // Example: with a limit of 10, a text of length 7 reports -1 and a text of length 10
         // reports 10.
         counterMaxLength = -1;
      }

      nodeInfo.setMaxTextLength(counterMaxLength);
      if (showError) {
         if (errorEmpty) {
            // An empty error falls back to the counter overflow description.
            error = counterOverflowDescription;
         }

         nodeInfo.setError(error);
      }

      // Called last, once every node field above has been set.
      layout.c.b().m(info);
   }

   @Override
   public final void e(View host, AccessibilityEvent event) {
      // The super call runs before the event is forwarded to layout.c.b().
      super.e(host, event);
      this.d.c.b().n(event);
   }
}
