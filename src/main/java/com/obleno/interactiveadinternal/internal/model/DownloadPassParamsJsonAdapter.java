/*
 * Converts DownloadPassParams to and from a JSON object with the keys passFileURL, passMimeType
 * and fallbackImageURL, all read as nullable strings. fromJson walks the object, skips unknown
 * keys and clears one mask bit for each known key it sees. After endObject it picks the direct
 * constructor when the mask shows all three keys, or else a cached reflective constructor that
 * applies defaults. toJson writes all three keys unconditionally.
 */
package com.obleno.interactiveadinternal.internal.model;

import unnamed.ThrowHelper;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class DownloadPassParamsJsonAdapter extends JsonAdapter {
   public volatile Constructor constructor;
   public final Options options;
   public final JsonAdapter stringAdapter;

   public DownloadPassParamsJsonAdapter(Moshi moshi) {
      super();
      // The indexes 0 to 2 returned by selectName follow this key order, and the mask bits follow
      // the same order.
      this.options = Options.of("passFileURL", "passMimeType", "fallbackImageURL");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "passFileUrl");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String passFileUrl = null;
         String passMimeType = null;
         String fallbackImageUrl = null;
         // Each cleared bit marks a property that was read from the JSON.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        // A present JSON null still clears the bit, so null is passed through
                        // instead of the default.
                        fallbackImageUrl = (String)this.stringAdapter.fromJson(reader);
                        mask &= -5;
                     }
                  } else {
                     passMimeType = (String)this.stringAdapter.fromJson(reader);
                     mask &= -3;
                  }
               } else {
                  passFileUrl = (String)this.stringAdapter.fromJson(reader);
                  mask &= -2;
               }
            } else {
               // Unknown keys are consumed entirely so that the next hasNext and selectName calls
               // see a name.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // The mask is -8 only when bits 0 to 2 are all cleared.
         if (mask == -8) {
            return new DownloadPassParams(passFileUrl, passMimeType, fallbackImageUrl);
         } else {
            // Some properties are missing: the synthetic constructor applies their defaults.
            Constructor localConstructor;
            if ((localConstructor = this.constructor) == null) {
               // The reflective lookup runs once; later calls reuse the cached constructor.
               localConstructor = DownloadPassParams.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = localConstructor;
            }

            // The locals for missing keys are still null here; the constructor ignores them
            // wherever the mask bit is set.
            Object result = localConstructor.newInstance(passFileUrl, passMimeType, fallbackImageUrl, mask, null);
            return (DownloadPassParams)result;
         }
      } catch (Throwable throwable) {
         // Exceptions pass through unchecked and unwrapped, including ones raised inside the
         // constructor.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      DownloadPassParams params = (DownloadPassParams)value;
      if (params != null) {
         writer.beginObject();
         writer.name("passFileURL");
         this.stringAdapter.toJson(writer, params.passFileUrl);
         writer.name("passMimeType");
         this.stringAdapter.toJson(writer, params.passMimeType);
         writer.name("fallbackImageURL");
         this.stringAdapter.toJson(writer, params.fallbackImageUrl);
         writer.endObject();
      } else {
         // A null value cannot be written directly and fails here.
         ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(DownloadPassParams)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
