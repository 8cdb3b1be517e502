/*
 * Moshi adapter that reads and writes ConfigTopicsPlugin as a JSON object with four named fields.
 * Reading matches each name to an index in options, parses the value with the boolean, long or
 * enum adapter, and clears that field's bit in a mask. The mask then chooses between the primary
 * constructor and a reflectively found Kotlin default-arguments constructor that fills in absent
 * fields. Writing always emits all four fields.
 */
package com.obleno.core.topics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import topics.TopicsCacheType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConfigTopicsPluginJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigTopicsPlugin>() {
  /**
   * This order defines the indices selectName returns: enabled 0, shouldRecordObservation 1,
   * sessionLifetime 2, cacheType 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "shouldRecordObservation",
      "sessionLifetime", "cacheType")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enabled")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "sessionLifetime")

  private val cacheTypeAdapter: JsonAdapter<TopicsCacheType> = moshi.adapter(TopicsCacheType::class.java,
      emptySet(), "cacheType")

  /**
   * Looked up on the first read that lacks a field, then reused; concurrent first reads may each
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ConfigTopicsPlugin>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ConfigTopicsPlugin").append(')') }


  override fun fromJson(reader: JsonReader): ConfigTopicsPlugin {
    // These starting values are never used for absent fields, because the default-arguments
    // constructor replaces them.
    var enabled: Boolean? = false
    var shouldRecordObservation: Boolean? = false
    var sessionLifetime: Long? = 0L
    var cacheType: TopicsCacheType? = null
    reader.beginObject()
    // Each bit still set marks a property that was absent and takes its default value.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          enabled = booleanAdapter.fromJson(reader)
          // An explicit JSON null is rejected rather than treated as absent.
          if (enabled == null) {
            throw Util.unexpectedNull("enabled",
                "enabled", reader)
          }
          mask = mask and 1.inv()
        }
        1 -> {
          shouldRecordObservation = booleanAdapter.fromJson(reader)
          if (shouldRecordObservation == null) {
            throw Util.unexpectedNull("shouldRecordObservation", "shouldRecordObservation", reader)
          }
          mask = mask and 2.inv()
        }
        2 -> {
          sessionLifetime = longAdapter.fromJson(reader)
          if (sessionLifetime == null) {
            throw Util.unexpectedNull("sessionLifetime", "sessionLifetime", reader)
          }
          mask = mask and 4.inv()
        }
        3 -> {
          cacheType = cacheTypeAdapter.fromJson(reader)
          if (cacheType == null) {
            throw Util.unexpectedNull("cacheType", "cacheType", reader)
          }
          mask = mask and 8.inv()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 3 were all cleared, that is, all four fields were present.
    // Example: with only enabled present, mask is -1 and not 1 = 0xfffffffe, so the else branch
    // runs.
    if (mask == 0xfffffff0.toInt()) {
      
      return ConfigTopicsPlugin(
        enabled = enabled!!,
        shouldRecordObservation = shouldRecordObservation!!,
        sessionLifetime = sessionLifetime!!,
        cacheType = cacheType as TopicsCacheType
      )
    } else {
      // This constructor takes the four values, then the mask telling it which of them to replace
      // with defaults, then a null marker argument.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConfigTopicsPlugin> = this.constructorRef ?:
          ConfigTopicsPlugin::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          TopicsCacheType::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
          return localConstructor.newInstance(
      enabled,
      shouldRecordObservation,
      sessionLifetime,
      cacheType,
          mask,
      null)
    }
  }

  /**
   * Writes every field, including those holding defaults; a null value throws instead of writing
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ConfigTopicsPlugin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("shouldRecordObservation")
    booleanAdapter.toJson(writer, value_.shouldRecordObservation)
    writer.name("sessionLifetime")
    longAdapter.toJson(writer, value_.sessionLifetime)
    writer.name("cacheType")
    cacheTypeAdapter.toJson(writer, value_.cacheType)
    writer.endObject()
  }
}
