/*
 * Converts SpeechParams to and from a JSON object with ten keys, two of them lists, whose adapters
 * come from Moshi for the parameterized List types. The list, String, Long and Boolean fields are
 * stored without a null check. The long and boolean fields reject JSON null. fromJson records
 * present keys as cleared bits in mask0, then uses the direct constructor or a cached reflective
 * defaults constructor. toJson writes all ten keys in options order.
 */
package com.obleno.interactiveadinternal.internal.model;

import unnamed.ThrowHelper;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import java.lang.reflect.ParameterizedType;
import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SpeechParamsJsonAdapter extends JsonAdapter {
  public final Options options;
  public final JsonAdapter stringListAdapter;
  public final JsonAdapter keywordListAdapter;
  public final JsonAdapter stringAdapter;
  public final JsonAdapter nullableLongAdapter;
  public final JsonAdapter nullableBooleanAdapter;
  public final JsonAdapter longAdapter;
  public final JsonAdapter booleanAdapter;
  public volatile Constructor constructorCache;
  public SpeechParamsJsonAdapter(Moshi moshi) {
    // Indexes run from triggerKeyword 0 to isExtendedAd 9. Each index is also the switch case and
    // the bit cleared in mask0, so reordering here means changing both.
    this.options = Options.of("triggerKeyword",
        "multipleKeywords", "language",
        "silenceStartPosition", "silenceDuration",
        "variableListening", "extendableTimeInMillis",
        "initialInactivityTimeInMillis", "vibrate",
        "isExtendedAd");
    // A runtime List<String> type makes Moshi return an adapter for that element type rather than
    // for a raw List; the next pair does the same for MultipleKeyWordParams.
    ParameterizedType stringListType = Types.newParameterizedType(List.class, String.class);
    this.stringListAdapter = moshi.adapter(stringListType,  EmptySet.INSTANCE, "triggerKeyword");
    ParameterizedType keywordListType = Types.newParameterizedType(List.class, MultipleKeyWordParams.class);
    this.keywordListAdapter = moshi.adapter(keywordListType,  EmptySet.INSTANCE, "multipleKeywords");
    this.stringAdapter = moshi.adapter(String.class,  EmptySet.INSTANCE, "language");
    // The boxed Long and Boolean classes serve silenceStartPosition, silenceDuration and
    // variableListening, whose reads are kept without a null check. The primitive long and boolean
    // adapters below serve fields that are checked.
    this.nullableLongAdapter = moshi.adapter(Long.class,  EmptySet.INSTANCE, "silenceStartPosition");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class,  EmptySet.INSTANCE, "variableListening");
    this.longAdapter = moshi.adapter(long.class,  EmptySet.INSTANCE, "extendableTimeInMillis");
    this.booleanAdapter = moshi.adapter(boolean.class,  EmptySet.INSTANCE, "vibrate");
  }
  
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      reader.getClass();
      // Reference fields start null, so an absent key and a JSON null give the same value. The
      // last four start at 0L or false because newInstance must unbox them into primitive
      // parameters.
      List triggerKeyword = null;
      List multipleKeywords = null;
      String language = null;
      Long silenceStartPosition = null;
      Long silenceDuration = null;
      Boolean variableListening = null;
      Long extendableTimeInMillis = 0L;
      Long initialInactivityTimeInMillis = 0L;
      Boolean vibrate = false;
      Boolean isExtendedAd = false;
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
          triggerKeyword = (List)stringListAdapter.fromJson(reader);
          mask0 = mask0 & (~(1 << 0));
          continue;
          case 1:
          multipleKeywords = (List)keywordListAdapter.fromJson(reader);
          mask0 = mask0 & (~(1 << 1));
          continue;
          case 2:
          language = (String)stringAdapter.fromJson(reader);
          mask0 = mask0 & (~(1 << 2));
          continue;
          case 3:
          silenceStartPosition = (Long)nullableLongAdapter.fromJson(reader);
          mask0 = mask0 & (~(1 << 3));
          continue;
          case 4:
          silenceDuration = (Long)nullableLongAdapter.fromJson(reader);
          mask0 = mask0 & (~(1 << 4));
          continue;
          case 5:
          variableListening = (Boolean)nullableBooleanAdapter.fromJson(reader);
          mask0 = mask0 & (~(1 << 5));
          continue;
          case 6:
          extendableTimeInMillis = (Long)longAdapter.fromJson(reader);
          if (extendableTimeInMillis == null) {
            // Gives a JsonDataException naming the property and the JSON key, which are identical
            // for every field in this class.
            throw Util.unexpectedNull("extendableTimeInMillis", "extendableTimeInMillis",
                reader);
          }
          mask0 = mask0 & (~(1 << 6));
          continue;
          case 7:
          initialInactivityTimeInMillis = (Long)longAdapter.fromJson(reader);
          if (initialInactivityTimeInMillis == null) {
            throw Util.unexpectedNull("initialInactivityTimeInMillis", "initialInactivityTimeInMillis",
                reader);
          }
          mask0 = mask0 & (~(1 << 7));
          continue;
          case 8:
          vibrate = (Boolean)booleanAdapter.fromJson(reader);
          if (vibrate == null) {
            throw Util.unexpectedNull("vibrate", "vibrate",
                reader);
          }
          mask0 = mask0 & (~(1 << 8));
          continue;
          case 9:
          isExtendedAd = (Boolean)booleanAdapter.fromJson(reader);
          if (isExtendedAd == null) {
            throw Util.unexpectedNull("isExtendedAd", "isExtendedAd",
                reader);
          }
          mask0 = mask0 & (~(1 << 9));
          continue;
        }
      }
      reader.endObject();
      // All ten keys clear bits 0 to 9, giving 0xfffffc00. If only language and vibrate appear,
      // bits 2 and 8 clear and mask0 is 0xfffffefb. Every other field's bit stays set, and the
      // defaults path runs.
      if (mask0 == 0xfffffc00) {
        // All parameters match the function signature, no defaults necessary
        return new SpeechParams(
          triggerKeyword,
          multipleKeywords,
          language,
          silenceStartPosition,
          silenceDuration,
          variableListening,
          extendableTimeInMillis,
          initialInactivityTimeInMillis,
          vibrate,
          isExtendedAd
        );
      }
      // Reflectively invoke the synthetic defaults constructor
      Constructor<SpeechParams> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        // Boxed Long and Boolean for the nullable fields and primitive long and boolean for the
        // last four must match the declared constructor. Any mismatch makes getDeclaredConstructor
        // throw NoSuchMethodException, which the catch below rethrows.
        Class<?>[] paramTypes = new Class<?>[] {List.class, List.class, String.class, Long.class, Long.class, Boolean.class, long.class, long.class, boolean.class, boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
        this.constructorCache = localConstructor = SpeechParams.class.getDeclaredConstructor(paramTypes);
        localConstructor.getClass();
      }
      return (SpeechParams) localConstructor.newInstance(
            triggerKeyword,
            multipleKeywords,
            language,
            silenceStartPosition,
            silenceDuration,
            variableListening,
            extendableTimeInMillis,
            initialInactivityTimeInMillis,
            vibrate,
            isExtendedAd,
            mask0,
            null);
    } catch (Throwable thrown) {
      // Also rethrows the JsonDataException from the null checks. An exception raised inside the
      // constructor arrives wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public final void toJson(JsonWriter writer,  Object value_) throws IOException {
    SpeechParams params = (SpeechParams)value_;
    writer.getClass();
    if ((params == null )) {
      ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("triggerKeyword");
    stringListAdapter.toJson(writer, params.getTriggerKeyword());
    writer.name("multipleKeywords");
    keywordListAdapter.toJson(writer, params.getMultipleKeywords());
    writer.name("language");
    stringAdapter.toJson(writer, params.getLanguage());
    writer.name("silenceStartPosition");
    // Null from the getter is handed to the Long adapter like any other value.
    Long silenceStartPosition = params.getSilenceStartPosition();
    nullableLongAdapter.toJson(writer, silenceStartPosition);
    writer.name("silenceDuration");
    nullableLongAdapter.toJson(writer, params.getSilenceDuration());
    writer.name("variableListening");
    nullableBooleanAdapter.toJson(writer, params.getVariableListening());
    writer.name("extendableTimeInMillis");
    longAdapter.toJson(writer, params.getExtendableTimeInMillis());
    writer.name("initialInactivityTimeInMillis");
    longAdapter.toJson(writer, params.getInitialInactivityTimeInMillis());
    writer.name("vibrate");
    booleanAdapter.toJson(writer, params.getVibrate());
    writer.name("isExtendedAd");
    // The value comes from isExtendedAd(), not a get-prefixed getter, but it is written under the
    // same key fromJson reads at index 9.
    booleanAdapter.toJson(writer, params.isExtendedAd());
    writer.endObject();
  }
  
  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(SpeechParams)";
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
