/*
 * Converts TapTapParams to and from a JSON object with two long timing keys and a boolean
 * "vibrate". fromJson rejects JSON null for every key and records present keys as cleared bits in
 * mask0. It builds the object with the direct constructor when all three keys appear, or else with
 * a reflectively found defaults constructor cached for reuse. toJson writes the three keys in
 * order through getters.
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
public final class TapTapParamsJsonAdapter extends JsonAdapter {
  public final Options options;
  public final JsonAdapter longAdapter;
  public final JsonAdapter booleanAdapter;
  public volatile Constructor constructorCache;
  public TapTapParamsJsonAdapter(Moshi moshi) {
    // Indexes: extendableTimeInMillis 0, initialInactivityTimeInMillis 1, vibrate 2. Each index is
    // also the switch case and the bit cleared in mask0.
    this.options = Options.of("extendableTimeInMillis",
        "initialInactivityTimeInMillis", "vibrate");
    this.longAdapter = moshi.adapter(long.class,  EmptySet.INSTANCE, "extendableTimeInMillis");
    this.booleanAdapter = moshi.adapter(boolean.class,  EmptySet.INSTANCE, "vibrate");
  }
  
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      reader.getClass();
      // The placeholders are non-null because newInstance unboxes them into primitive long and
      // boolean parameters. An absent key keeps its placeholder and leaves its bit set.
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
          extendableTimeInMillis = (Long)longAdapter.fromJson(reader);
          if (extendableTimeInMillis == null) {
            // The property and JSON key names match, so the message repeats the same name twice.
            throw Util.unexpectedNull("extendableTimeInMillis", "extendableTimeInMillis",
                reader);
          }
          mask0 = mask0 & (~(1 << 0));
          continue;
          case 1:
          initialInactivityTimeInMillis = (Long)longAdapter.fromJson(reader);
          if (initialInactivityTimeInMillis == null) {
            throw Util.unexpectedNull("initialInactivityTimeInMillis", "initialInactivityTimeInMillis",
                reader);
          }
          mask0 = mask0 & (~(1 << 1));
          continue;
          case 2:
          vibrate = (Boolean)booleanAdapter.fromJson(reader);
          if (vibrate == null) {
            throw Util.unexpectedNull("vibrate", "vibrate",
                reader);
          }
          mask0 = mask0 & (~(1 << 2));
          continue;
        }
      }
      reader.endObject();
      // All three keys clear bits 0 to 2, giving 0xfffffff8. If only vibrate appears, only bit 2
      // clears and mask0 is 0xfffffffb. Bits 0 and 1 stay set for both times, sending the call
      // down the defaults path.
      if (mask0 == 0xfffffff8) {
        // All parameters match the function signature, no defaults necessary
        return new TapTapParams(
          extendableTimeInMillis,
          initialInactivityTimeInMillis,
          vibrate
        );
      }
      // Reflectively invoke the synthetic defaults constructor
      Constructor<TapTapParams> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        // Order is two longs, a boolean, the int mask and the marker class, mirroring the
        // newInstance arguments below.
        Class<?>[] paramTypes = new Class<?>[] {long.class, long.class, boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
        this.constructorCache = localConstructor = TapTapParams.class.getDeclaredConstructor(paramTypes);
        localConstructor.getClass();
      }
      return (TapTapParams) localConstructor.newInstance(
            extendableTimeInMillis,
            initialInactivityTimeInMillis,
            vibrate,
            mask0,
            null);
    } catch (Throwable thrown) {
      // Carries unexpectedNull's JsonDataException and any reflection failure out unchanged.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public final void toJson(JsonWriter writer,  Object value_) throws IOException {
    TapTapParams params = (TapTapParams)value_;
    writer.getClass();
    // Stops before beginObject so nothing is written for a null value; the message directs callers
    // to nullSafe().
    if ((params == null )) {
      ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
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
    return "GeneratedJsonAdapter(TapTapParams)";
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
