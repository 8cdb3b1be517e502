/*
 * Converts SkipParams to and from a JSON object with the single int key "skipOffsetInMillis".
 * fromJson rejects a JSON null for that key and records its presence in bit 0 of mask0. It then
 * builds the object directly or through a cached reflective defaults constructor. toJson always
 * writes the key.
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
public final class SkipParamsJsonAdapter extends JsonAdapter {
  public final Options options;
  public final JsonAdapter intAdapter;
  public volatile Constructor constructorCache;
  public SkipParamsJsonAdapter(Moshi moshi) {
    this.options = Options.of("skipOffsetInMillis");
    this.intAdapter = moshi.adapter(int.class,  EmptySet.INSTANCE, "skipOffsetInMillis");
  }
  
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      reader.getClass();
      // The placeholder is non-null because newInstance must unbox it into an int parameter when
      // the key is absent.
      Integer skipOffsetInMillis = 0;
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
          skipOffsetInMillis = (Integer)intAdapter.fromJson(reader);
          if (skipOffsetInMillis == null) {
            // Thrown as a JsonDataException naming the property and its JSON key, which are the
            // same here.
            throw Util.unexpectedNull("skipOffsetInMillis", "skipOffsetInMillis",
                reader);
          }
          mask0 = mask0 & (~(1 << 0));
          continue;
        }
      }
      reader.endObject();
      // A present key clears bit 0, giving 0xfffffffe. An empty object {} leaves mask0 at
      // 0xffffffff, so the defaults constructor receives -1 together with the placeholder 0.
      if (mask0 == 0xfffffffe) {
        // All parameters match the function signature, no defaults necessary
        return new SkipParams(
          skipOffsetInMillis
        );
      }
      // Reflectively invoke the synthetic defaults constructor
      Constructor<SkipParams> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        // Order: the field's int, the int mask, then the marker class, matching the arguments
        // passed below.
        Class<?>[] paramTypes = new Class<?>[] {int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
        this.constructorCache = localConstructor = SkipParams.class.getDeclaredConstructor(paramTypes);
        localConstructor.getClass();
      }
      return (SkipParams) localConstructor.newInstance(
            skipOffsetInMillis,
            mask0,
            null);
    } catch (Throwable thrown) {
      // Covers both the unexpectedNull exception and reflection failures, such as a missing
      // constructor.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public final void toJson(JsonWriter writer,  Object value_) throws IOException {
    SkipParams params = (SkipParams)value_;
    writer.getClass();
    if ((params == null )) {
      ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("skipOffsetInMillis");
    Integer skipOffsetInMillis = params.getSkipOffsetInMillis();
    intAdapter.toJson(writer, skipOffsetInMillis);
    writer.endObject();
  }
  
  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(SkipParams)";
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
