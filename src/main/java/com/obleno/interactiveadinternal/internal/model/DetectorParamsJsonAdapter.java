/*
 * Converts DetectorParams to and from a JSON object with the keys extendableTimeInMillis,
 * initialInactivityTimeInMillis and vibrate. fromJson reads the keys in any order, skips unknown
 * ones and rejects explicit nulls. It records which keys were seen in a bit mask. When all three
 * arrive, it calls the public constructor. Otherwise it calls, through reflection, a constructor
 * that takes the mask and fills in defaults for the unseen properties. toJson always writes all
 * three keys.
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

public final class DetectorParamsJsonAdapter extends JsonAdapter {
   /**
    * Cached default-argument constructor, looked up on first use. If two threads race, both do the
    * lookup and either result may be stored.
    */
   public volatile Constructor constructor;
   public final Options options;
   public final JsonAdapter longAdapter;
   public final JsonAdapter booleanAdapter;

   public DetectorParamsJsonAdapter(Moshi moshi) {
      super();
      // The key order fixes the indexes that selectName returns: 0, 1 and 2 in fromJson.
      this.options = Options.of("extendableTimeInMillis", "initialInactivityTimeInMillis", "vibrate");
      // Both long properties share this adapter; the name passed here is used only in error
      // reporting.
      this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "extendableTimeInMillis");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "vibrate");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         Long extendableTime = 0L;
         Long initialInactivityTime = 0L;
         Boolean vibrate = Boolean.FALSE;
         // Each cleared bit marks a property that was read from the JSON.
         int mask = -1;

         while(reader.hasNext()) {
            // Index -1 means a key not in options; its name and value are skipped so the reader
            // stays positioned on the next key.
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               extendableTime = (Long)this.longAdapter.fromJson(reader);
               // An explicit JSON null fails at once instead of reaching the primitive constructor
               // parameter.
               if (extendableTime == null) {
                  throw Util.unexpectedNull("extendableTimeInMillis", "extendableTimeInMillis", reader);
               }

               // If a key repeats, the later value overwrites the earlier one; the mask is
               // unaffected.
               mask &= -2;
               break;
            case 1:
               initialInactivityTime = (Long)this.longAdapter.fromJson(reader);
               if (initialInactivityTime == null) {
                  throw Util.unexpectedNull("initialInactivityTimeInMillis", "initialInactivityTimeInMillis", reader);
               }

               mask &= -3;
               break;
            case 2:
               vibrate = (Boolean)this.booleanAdapter.fromJson(reader);
               if (vibrate == null) {
                  throw Util.unexpectedNull("vibrate", "vibrate", reader);
               }

               mask &= -5;
            }
         }

         reader.endObject();
         // -8 is -1 with only bits 0 to 2 cleared, meaning every property was present.
         if (mask == -8) {
            return new DetectorParams(extendableTime.longValue(), initialInactivityTime.longValue(), vibrate.booleanValue());
         } else {
            // Some properties are missing: the synthetic constructor applies their defaults.
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
               // The signature is the three properties, then the int mask, then the marker type
               // that distinguishes this constructor.
               localConstructor = DetectorParams.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructor = localConstructor;
            }

            // The placeholder 0L and false values are passed for unseen properties; the mask's set
            // bits make the constructor use its own defaults instead.
            Object result = localConstructor.newInstance(extendableTime, initialInactivityTime, vibrate, mask, null);
            return (DetectorParams)result;
         }
      } catch (Throwable throwable) {
         // JsonDataException, IOException and reflection exceptions all leave unchanged, without
         // being wrapped.
         throw rethrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      DetectorParams params = (DetectorParams)value;
      // A null value is rejected rather than written as JSON null.
      if (params != null) {
         writer.beginObject();
         writer.name("extendableTimeInMillis");
         this.longAdapter.toJson(writer, params.getExtendableTimeInMillis());
         writer.name("initialInactivityTimeInMillis");
         this.longAdapter.toJson(writer, params.getInitialInactivityTimeInMillis());
         writer.name("vibrate");
         this.booleanAdapter.toJson(writer, params.getVibrate());
         writer.endObject();
      } else {
         ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(DetectorParams)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
