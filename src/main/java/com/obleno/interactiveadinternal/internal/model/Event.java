/*
 * Holds one event as a required method and an optional action type, with value equality. The
 * JsonClass annotation asks Moshi to use EventJsonAdapter, and the Json names map the constructor
 * parameters to the keys method and actionType.
 */
package com.obleno.interactiveadinternal.internal.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class Event {
   /**
    * Expected to be non-null: equals and hashCode call its methods directly.
    */
   public final MethodTypeData method;
   /**
    * May be null; equals and hashCode treat null specially.
    */
   public final ActionTypeData actionType;

   public Event(@Json(name = "method") MethodTypeData method, @Json(name = "actionType") ActionTypeData actionType) {
      super();
      this.method = method;
      this.actionType = actionType;
   }

   public final Event copy(@Json(name = "method") MethodTypeData method, @Json(name = "actionType") ActionTypeData actionType) {
      return new Event(method, actionType);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Event) {
            Event event = (Event)other;
            // method is compared with its own equals, while actionType goes through a
            // null-tolerant comparison, so two null action types count as equal.
            if (this.method.equals(event.method) && Intrinsics.areEqual(this.actionType, event.actionType)) {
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

   @Override
   public final int hashCode() {
      int methodHash = this.method.hashCode();
      ActionTypeData action = this.actionType;
      int actionHash;
      if (action == null) {
         actionHash = 0;
      } else {
         actionHash = action.hashCode();
      }

      // The hash combines the two fields; for example, a method hash of 2 and a null action type
      // give 2 * 31 + 0 = 62.
      return methodHash * 31 + actionHash;
   }

   @Override
   public final String toString() {
      // The action type is labelled action here, not actionType.
      return "Event(method=" + this.method + ", action=" + this.actionType + ')';
   }
}
