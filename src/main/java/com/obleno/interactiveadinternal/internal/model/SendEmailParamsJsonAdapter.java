/*
 * Converts SendEmailParams to and from a JSON object keyed "email", "content" and "subject", all
 * read and written through one shared String adapter from Moshi. fromJson records which keys
 * appeared in a bitmask. It then calls the plain constructor, or a reflectively found defaults
 * constructor that it caches for later calls. toJson writes the three keys in the same order.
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
public final class SendEmailParamsJsonAdapter extends JsonAdapter {
  // Name order fixes the index selectName returns, and that index is both the switch case and the
  // bit cleared in mask0, so all three must stay aligned.
  public final Options options;
  public final JsonAdapter stringAdapter;
  // Set on the first object with a missing key; two threads racing here at worst both look up the
  // same constructor.
  public volatile Constructor constructorCache;
  public SendEmailParamsJsonAdapter(Moshi moshi) {
    this.options = Options.of("email", "content",
        "subject");
    this.stringAdapter = moshi.adapter(String.class,  EmptySet.INSTANCE, "email");
  }
  
  
  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      // Calling getClass on a null reader throws NullPointerException before any reading starts.
      reader.getClass();
      reader.beginObject();
      String email = null;
      String content = null;
      String subject = null;
      // -1 is 0xffffffff, with every bit set. No null check follows the reads, so a JSON null and
      // an absent key both leave the field null.
      int mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
          // Unknown name, skip
          reader.skipName();
          reader.skipValue();
          continue;
          case 0:
          email = (String)stringAdapter.fromJson(reader);
          mask0 = mask0 & (~(1 << 0));
          continue;
          case 1:
          content = (String)stringAdapter.fromJson(reader);
          mask0 = mask0 & (~(1 << 1));
          continue;
          case 2:
          subject = (String)stringAdapter.fromJson(reader);
          mask0 = mask0 & (~(1 << 2));
          continue;
        }
      }
      reader.endObject();
      // With all three keys read, the low three bits are clear and mask0 is 0xfffffff8. If only
      // "email" is present, only bit 0 is cleared, mask0 is 0xfffffffe, and the defaults path
      // runs.
      if (mask0 == 0xfffffff8) {
        // All parameters match the function signature, no defaults necessary
        return new SendEmailParams(
          email,
          content,
          subject
        );
      }
      // Reflectively invoke the synthetic defaults constructor
      Constructor<SendEmailParams> localConstructor = this.constructorCache;
      if (localConstructor == null) {
        Class<?>[] paramTypes = new Class<?>[] {String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
        this.constructorCache = localConstructor = SendEmailParams.class.getDeclaredConstructor(paramTypes);
        localConstructor.getClass();
      }
      return (SendEmailParams) localConstructor.newInstance(
            email,
            content,
            subject,
            mask0,
            null);
    } catch (Throwable thrown) {
      // Also carries the JSON reader's own exceptions. An exception thrown inside the constructor
      // arrives wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public final void toJson(JsonWriter writer,  Object value_) throws IOException {
    SendEmailParams params = (SendEmailParams)value_;
    writer.getClass();
    if ((params == null )) {
      ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("email");
    stringAdapter.toJson(writer, params.email);
    writer.name("content");
    stringAdapter.toJson(writer, params.content);
    writer.name("subject");
    stringAdapter.toJson(writer, params.subject);
    writer.endObject();
  }
  
  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(SendEmailParams)";
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
