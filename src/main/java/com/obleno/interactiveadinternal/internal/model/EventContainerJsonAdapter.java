/*
 * Converts EventContainer to and from a JSON object holding a required events array. The array is
 * read through a Moshi adapter for List of Event, which in turn uses the Event adapter for each
 * element. Unknown keys are skipped. A null or absent events value is an error, so no
 * default-argument constructor is involved.
 */
package com.obleno.interactiveadinternal.internal.model;

import unnamed.ThrowHelper;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class EventContainerJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter eventsAdapter;

   public EventContainerJsonAdapter(Moshi moshi) {
      super();
      this.options = Options.of("events");
      // The parameterized type makes Moshi build a list adapter whose element adapter handles
      // Event.
      this.eventsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Event.class), EmptySet.INSTANCE, "events");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List events = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               // If events appears more than once, the last value wins.
               events = (List)this.eventsAdapter.fromJson(reader);
               // An explicit null fails at once with an unexpected-null error.
               if (events == null) {
                  throw Util.unexpectedNull("events", "events", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Reaching here with null means the key never appeared, as in {}, which is reported as a
      // missing property.
      if (events == null) {
         throw Util.missingProperty("events", "events", reader);
      } else {
         return new EventContainer(events);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      EventContainer container = (EventContainer)value;
      if (container != null) {
         writer.beginObject();
         writer.name("events");
         // The list is written as a JSON array through the same list adapter.
         this.eventsAdapter.toJson(writer, container.events);
         writer.endObject();
      } else {
         // Null containers are rejected instead of written as JSON null.
         ThrowHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EventContainer)";
   }
}
