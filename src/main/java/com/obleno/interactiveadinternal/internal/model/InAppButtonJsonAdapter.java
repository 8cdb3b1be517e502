/*
 * Converts InAppButton to and from a JSON object with the keys text, color and actionType. text is
 * required and may not be null, color has a default but may not be null when present, and
 * actionType has a default and accepts null. A mask records which defaulted properties were read.
 * fromJson chooses between a direct call that passes a fixed mask and a reflective
 * default-argument constructor that receives the computed one. toJson writes the three keys but
 * not the leading int parameter.
 */
package com.obleno.interactiveadinternal.internal.model;

import unnamed.ThrowHelper;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class InAppButtonJsonAdapter extends JsonAdapter {
   public volatile Constructor constructor;
   public final Options options;
   /**
    * The same string adapter reads and writes both text and color.
    */
   public final JsonAdapter textAdapter;
   public final JsonAdapter actionTypeAdapter;

   public InAppButtonJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("text", "color", "actionType");
      this.textAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
      this.actionTypeAdapter = moshi.adapter(ActionTypeData.class, EmptySet.INSTANCE, "actionType");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String text = null;
         String color = null;
         ActionTypeData actionType = null;
         // Each cleared bit marks a defaulted property that was read from the JSON.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        actionType = (ActionTypeData)this.actionTypeAdapter.fromJson(reader);
                        // Clearing bit 3 even for a JSON null means that null replaces the
                        // default.
                        mask &= -9;
                     }
                  } else {
                     color = (String)this.textAdapter.fromJson(reader);
                     if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader);
                     }

                     mask &= -5;
                  }
               } else {
                  // text clears no bit because it has no default; its presence is checked after
                  // the loop instead.
                  text = (String)this.textAdapter.fromJson(reader);
                  if (text == null) {
                     throw Util.unexpectedNull("text", "text", reader);
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -13 means that color and actionType were both read, so only the leading int needs its
         // default.
         if (mask == -13) {
            if (text == null) {
               throw Util.missingProperty("text", "text", reader);
            } else {
               // The fixed mask of 1 defaults only the leading int parameter. color was checked as
               // non-null when it was read, so requireNonNull cannot fail on this path.
               return new InAppButton(0, text, Objects.requireNonNull(color), actionType, 1, null);
            }
         } else {
            // Some properties are missing: the synthetic constructor applies their defaults.
            Constructor localConstructor;
            if ((localConstructor = this.constructor) == null) {
               // The signature is the int, the two strings and the action type, then the int mask
               // and the marker.
               localConstructor = InAppButton.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, ActionTypeData.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = localConstructor;
            }

            // A missing text still fails, even though the constructor was already looked up.
            if (text == null) {
               throw Util.missingProperty("text", "text", reader);
            } else {
               // The computed mask keeps bit 0 set, so the leading 0 is replaced by its default,
               // as are any unseen color or actionType.
               Object[] arguments = new Object[]{0, text, color, actionType, mask, null};
               Object result = localConstructor.newInstance(arguments);
               return (InAppButton)result;
            }
         }
      } catch (Throwable throwable) {
         // Reflection, IO and data exceptions are rethrown unchanged and without wrapping.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      InAppButton button = (InAppButton)value;
      if (button != null) {
         writer.beginObject();
         writer.name("text");
         // Only these three keys are written, so the leading int parameter does not appear in the
         // output.
         this.textAdapter.toJson(writer, button.text);
         writer.name("color");
         this.textAdapter.toJson(writer, button.color);
         writer.name("actionType");
         this.actionTypeAdapter.toJson(writer, button.actionType);
         writer.endObject();
      } else {
         ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(InAppButton)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
