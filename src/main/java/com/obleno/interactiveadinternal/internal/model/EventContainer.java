/*
 * Wraps a list of events with value equality and hashing that delegate to the list, so two
 * containers are equal when their lists are equal element by element. EventContainerJsonAdapter
 * reads and writes it under the key events.
 */
package com.obleno.interactiveadinternal.internal.model;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class EventContainer {
   /**
    * The list is stored as given, and no defensive copy is made.
    */
   public final List events;

   public EventContainer(@Json(name = "events") List<Event> events) {
      super();
      this.events = events;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EventContainer) {
            EventContainer container = (EventContainer)other;
            if (this.events.equals(container.events)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final EventContainer copy(@Json(name = "events") List<Event> events) {
      return new EventContainer(events);
   }

   @Override
   public final int hashCode() {
      // The hash equals the list's hash, so it agrees with equals.
      return this.events.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EventContainer(events=");
      builder.append(this.events);
      builder.append(')');
      return builder.toString();
   }
}
