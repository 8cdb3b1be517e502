/*
 * Converts ShakeParams to and from a JSON object with five keys. The key "shakesCount" maps to the
 * property shakeCount. fromJson rejects a JSON null for any key present and tracks present keys as
 * cleared bits in mask0. It then uses the direct constructor or a cached reflective defaults
 * constructor. toJson reads each value through getters and writes all five keys. The int, long and
 * boolean adapters are each shared by every field of their type.
 */
package com.obleno.interactiveadinternal.internal.model;

import unnamed.ThrowHelper;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShakeParamsJsonAdapter extends JsonAdapter {
  public final Options options;
  public final JsonAdapter intAdapter;

  public final JsonAdapter longAdapter;
  public final JsonAdapter booleanAdapter;
  public volatile Constructor constructorCache;
  public ShakeParamsJsonAdapter(Moshi moshi) {
    // Indexes: shakesCount 0, frequency 1, extendableTimeInMillis 2, initialInactivityTimeInMillis
    // 3, vibrate 4. Each index is also the switch case and the mask bit for that key.
    this.options = Options.of("shakesCount",
        "frequency", "extendableTimeInMillis",
        "initialInactivityTimeInMillis", "vibrate");
    this.intAdapter = moshi.adapter(int.class,  EmptySet.INSTANCE, "shakeCount");
    this.longAdapter = moshi.adapter(long.class,  EmptySet.INSTANCE, "extendableTimeInMillis");
    this.booleanAdapter = moshi.adapter(boolean.class,  EmptySet.INSTANCE, "vibrate");
  }
  
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      reader.getClass();
      // The placeholders are non-null because newInstance cannot unbox null into the constructor's
      // primitive int, long and boolean parameters. An absent key keeps its placeholder and leaves
      // its mask bit set.
      Integer shakeCount_ = 0;
      Integer frequency = 0;
      Long extendableTimeInMillis = 0L;
      Long initialInactivityTimeInMillis = 0L;
      Boolean vibrate = false;
      int mask0 = 0xffffffff;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
          // Unknown name, skip
          reader.skipName();
          reader.skipValue();
          continue;
          case 0:
          shakeCount_ = (Integer)intAdapter.fromJson(reader);
          if (shakeCount_ == null) {
            // Passes the property name first and the JSON key second, so the error names both when
            // they differ.
            throw Util.unexpectedNull("shakeCount", "shakesCount",
                reader);
          }
          mask0 = mask0 & (~(1 << 0));
          continue;
          case 1:
          frequency = (Integer)intAdapter.fromJson(reader);
          if (frequency == null) {
            throw Util.unexpectedNull("frequency", "frequency",
                reader);
          }
          mask0 = mask0 & (~(1 << 1));
          continue;
          case 2:
          extendableTimeInMillis = (Long)longAdapter.fromJson(reader);
          if (extendableTimeInMillis == null) {
            throw Util.unexpectedNull("extendableTimeInMillis", "extendableTimeInMillis",
                reader);
          }
          mask0 = mask0 & (~(1 << 2));
          continue;
          case 3:
          initialInactivityTimeInMillis = (Long)longAdapter.fromJson(reader);
          if (initialInactivityTimeInMillis == null) {
            throw Util.unexpectedNull("initialInactivityTimeInMillis", "initialInactivityTimeInMillis",
                reader);
          }
          mask0 = mask0 & (~(1 << 3));
          continue;
          case 4:
          vibrate = (Boolean)booleanAdapter.fromJson(reader);
          if (vibrate == null) {
            throw Util.unexpectedNull("vibrate", "vibrate",
                reader);
          }
          mask0 = mask0 & (~(1 << 4));
          continue;
        }
      }
      reader.endObject();
      // All five keys clear bits 0 to 4, giving 0xffffffe0. If only shakesCount and vibrate
      // appear, bits 0 and 4 clear, mask0 is 0xffffffee, and bits 1 to 3 stay set for frequency
      // and both times.
      if (mask0 == 0xffffffe0) {
        // All parameters match the function signature, no defaults necessary
        return new ShakeParams(
          shakeCount_,
          frequency,
          extendableTimeInMillis,
          initialInactivityTimeInMillis,
          vibrate
        );
      }
      // Reflectively invoke the synthetic defaults constructor
      Constructor<ShakeParams> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        // The types must match the declared constructor exactly: the five field types, the int
        // mask, then the marker class, for which null is passed.
        Class<?>[] paramTypes = new Class<?>[] {int.class, int.class, long.class, long.class, boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
        this.constructorCache = localConstructor = ShakeParams.class.getDeclaredConstructor(paramTypes);
        localConstructor.getClass();
      }
      return (ShakeParams) localConstructor.newInstance(
            shakeCount_,
            frequency,
            extendableTimeInMillis,
            initialInactivityTimeInMillis,
            vibrate,
            mask0,
            null);
    } catch (Throwable thrown) {
      // Carries the JsonDataException built by unexpectedNull unchanged, as well as reflection
      // failures.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public final void toJson(JsonWriter writer,  Object value_) throws IOException {
    ShakeParams params = (ShakeParams)value_;
    writer.getClass();
    if ((params == null )) {
      ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("shakesCount");
    // Writes under the JSON key "shakesCount" from getShakeCount, mirroring the read mapping, so
    // output can be read back by fromJson.
    Integer shakesCount = params.getShakeCount();
    intAdapter.toJson(writer, shakesCount);
    writer.name("frequency");
    intAdapter.toJson(writer, params.getFrequency());
    writer.name("extendableTimeInMillis");
    longAdapter.toJson(writer, params.getExtendableTimeInMillis());
    writer.name("initialInactivityTimeInMillis");
    longAdapter.toJson(writer, params.getInitialInactivityTimeInMillis());
    writer.name("vibrate");
    booleanAdapter.toJson(writer, params.getVibrate());
    writer.endObject();
  }
  
  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ShakeParams)";
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
