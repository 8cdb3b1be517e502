/*
 * Converts Event to and from a JSON object with a required method key and an optional actionType
 * key. The two values are delegated to the MethodTypeData and ActionTypeData adapters that Moshi
 * supplies. fromJson tracks presence only by null checks, so no mask or reflective constructor is
 * needed. toJson writes both keys, including a null actionType.
 */
package com.obleno.interactiveadinternal.internal.model;

import unnamed.ThrowHelper;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class EventJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter methodAdapter;
   public final JsonAdapter actionTypeAdapter;

   public EventJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("method", "actionType");
      this.methodAdapter = moshi.adapter(MethodTypeData.class, EmptySet.INSTANCE, "method");
      // The name action is only a label for errors; the JSON key is actionType.
      this.actionTypeAdapter = moshi.adapter(ActionTypeData.class, EmptySet.INSTANCE, "action");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      MethodTypeData method = null;
      ActionTypeData actionType = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // actionType has no null check, so a JSON null or a missing key both leave it
                  // null.
                  actionType = (ActionTypeData)this.actionTypeAdapter.fromJson(reader);
               }
            } else {
               method = (MethodTypeData)this.methodAdapter.fromJson(reader);
               // An explicit null for method fails at once; a missing method is caught after the
               // object ends.
               if (method == null) {
                  throw Util.unexpectedNull("method", "method", reader);
               }
            }
         } else {
            // Unknown keys are skipped so that the reader stays on a name boundary.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // This check separates a missing method, which is reported as a missing property, from a
      // null one, which fails earlier.
      if (method == null) {
         throw Util.missingProperty("method", "method", reader);
      } else {
         return new Event(method, actionType);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Event event = (Event)value;
      if (event != null) {
         writer.beginObject();
         writer.name("method");
         this.methodAdapter.toJson(writer, event.method);
         writer.name("actionType");
         // actionType is written even when null, as whatever its adapter writes for null.
         this.actionTypeAdapter.toJson(writer, event.actionType);
         writer.endObject();
      } else {
         ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(Event)";
   }
}
