package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's OutlinedTextField and TextField: emits a node shown as an EditText over
 * a column for its composable slots (label, placeholder, leading icon, suffix, supporting text).
 * The value from the caller is set on each pass; what the user types goes to the latest
 * onValueChange. The parameters are the ones the callers pass: value, onValueChange, modifier,
 * enabled, readOnly, textStyle, label, placeholder, leadingIcon, suffix, supportingText, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape.
 */
public final class TextFields {
   private TextFields() {
   }

   /** The EditText and what it hands edits to. */
   static final class Field implements TextWatcher {
      final EditText edit;
      Function1 onValueChange;
      boolean setting;

      Field(EditText edit) {
         this.edit = edit;
         edit.addTextChangedListener(this);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
         if (!setting && onValueChange != null) {
            onValueChange.invoke(s.toString());
         }
      }
   }

   public static void outlinedTextField(String value, Function1 onValueChange, Modifier2 modifier, boolean enabled,
         boolean readOnly, TextStyleSpec textStyle, Object label, Object placeholder, Object leadingIcon, Object suffix,
         Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
         Composer composer, int changed, int changed1, int defaults) {
      if ((defaults & 1 << 3) != 0) {
         enabled = true;
      }
      if ((defaults & 1 << 5) != 0 || textStyle == null) {
         textStyle = (TextStyleSpec) composer.consume(TextKt.LocalTextStyle);
      }
      LayoutNode node = LayoutNode.open(composer, (defaults & 1 << 2) != 0 ? null : modifier, context -> {
         LinearLayout layout = new LinearLayout(context);
         layout.setOrientation(LinearLayout.VERTICAL);
         EditText edit = new EditText(context);
         edit.setTag(new Field(edit));
         layout.addView(edit);
         LinearLayout slots = new LinearLayout(context);
         slots.setOrientation(LinearLayout.VERTICAL);
         layout.addView(slots);
         return layout;
      });
      LinearLayout layout = (LinearLayout) node.view;
      node.container = (LinearLayout) layout.getChildAt(1);
      EditText edit = (EditText) layout.getChildAt(0);
      Field field = (Field) edit.getTag();
      field.onValueChange = onValueChange;
      if (!edit.getText().toString().equals(value)) {
         field.setting = true;
         edit.setText(value);
         field.setting = false;
      }
      edit.setEnabled(enabled && !readOnly);
      edit.setSingleLine(singleLine);
      if (Colors.isSp(textStyle.fontSize)) {
         edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, Colors.value(textStyle.fontSize));
      }
      edit.setError(isError ? "" : null);
      for (Object slot : new Object[]{label, placeholder, leadingIcon, suffix, supportingText}) {
         if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
         }
      }
      composer.endNode();
   }
}
