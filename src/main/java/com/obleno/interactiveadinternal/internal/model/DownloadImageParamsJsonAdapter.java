/*
 * Converts DownloadImageParams to and from a JSON object with the keys imageURL, imageTitle and
 * imageDescription. All three are strings read through one shared adapter, and explicit nulls are
 * accepted. fromJson tracks the keys it saw in a bit mask. It builds the object directly when all
 * keys appear; otherwise it uses a reflective default-argument constructor that is cached after
 * the first lookup. toJson writes every key, in the same order.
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

public final class DownloadImageParamsJsonAdapter extends JsonAdapter {
   public volatile Constructor constructor;
   public final Options options;
   public final JsonAdapter stringAdapter;

   public DownloadImageParamsJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("imageURL", "imageTitle", "imageDescription");
      // The JSON key is spelled imageURL, while the name given here is imageUrl; this name only
      // labels errors.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String imageUrl = null;
         String imageTitle = null;
         String imageDescription = null;
         // Each cleared bit marks a property that was read from the JSON.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        // No null check is made here: a JSON null is stored as null, and its bit
                        // is still cleared, so the default is not applied.
                        imageDescription = (String)this.stringAdapter.fromJson(reader);
                        mask &= -5;
                     }
                  } else {
                     imageTitle = (String)this.stringAdapter.fromJson(reader);
                     mask &= -3;
                  }
               } else {
                  imageUrl = (String)this.stringAdapter.fromJson(reader);
                  mask &= -2;
               }
            } else {
               // Unknown keys are skipped whole, name and value, so extra server fields do not
               // break parsing.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -8 means bits 0 to 2 are all cleared, so no default is needed.
         if (mask == -8) {
            return new DownloadImageParams(imageUrl, imageTitle, imageDescription);
         } else {
            // Some properties are missing: the synthetic constructor applies their defaults.
            Constructor localConstructor;
            if ((localConstructor = this.constructor) == null) {
               // The lookup needs the three strings, the int mask and the marker type, in that
               // order.
               localConstructor = DownloadImageParams.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = localConstructor;
            }

            // The trailing null fills the marker parameter; the mask tells the constructor which
            // of the null locals to replace with defaults.
            Object result = localConstructor.newInstance(imageUrl, imageTitle, imageDescription, mask, null);
            return (DownloadImageParams)result;
         }
      } catch (Throwable throwable) {
         // Checked reflection and IO exceptions are rethrown as they are, not wrapped.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      DownloadImageParams params = (DownloadImageParams)value;
      if (params != null) {
         writer.beginObject();
         writer.name("imageURL");
         this.stringAdapter.toJson(writer, params.imageUrl);
         writer.name("imageTitle");
         this.stringAdapter.toJson(writer, params.imageTitle);
         writer.name("imageDescription");
         this.stringAdapter.toJson(writer, params.imageDescription);
         writer.endObject();
      } else {
         // Writing a null value fails; callers need the nullSafe wrapper for nullable values.
         ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(DownloadImageParams)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
