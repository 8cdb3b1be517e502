/*
 * Serves several unrelated roles, chosen by the tag each constructor sets. Tags 0 and 5 post a
 * callback on the next animation frame of a bottom or side sheet's view, tag 1 holds a slot array,
 * tag 2 receives a loaded bitmap for a notification, and tag 3 owns a gesture detector. Tag 4
 * carries a flag, a latency, a type and a bundle, and tag 6 splits text through a Finder. payload
 * and target change meaning with the tag, so each method is valid only for tags whose constructor
 * stored the types it casts to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DeferredTask3 implements ResultCallback {
   public byte tag;
   public final Object payload;
   public boolean pending;
   public int position;
   public Object target;

   /**
    * Builds a tag-6 splitter around a matcher for the one character.
    */
   public static DeferredTask3 ofChar(char value) {
      SingleCharMatcher holder = new SingleCharMatcher(value, (byte) 0);
      return new DeferredTask3(new TaggedWrapper(holder, (byte) 12));
   }

   /**
    * Records the latest cycles value and posts the payload runnable only while pending is unset,
    * then sets pending. Nothing happens until the sheet's view reference holds a view.
    */
   public void postFrame(int cycles) {
      byte tag = this.tag;
      Object payload = this.payload;
      switch (tag) {
         case 0: {
            BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
            Reference ref = behavior.Y;
            if (ref != null && ref.get() != null) {
               this.position = cycles;
               if (!this.pending) {
                  ((View) behavior.Y.get()).postOnAnimation((ScheduledAction) payload);
                  this.pending = true;
               }
            }
            break;
         }
         // Any tag other than 0 takes the side sheet path, so target must be a SideSheetBehavior.
         default: {
            SideSheetBehavior behavior = (SideSheetBehavior) this.target;
            Reference ref2 = behavior.p;
            if (ref2 != null && ref2.get() != null) {
               this.position = cycles;
               if (!this.pending) {
                  ((View) behavior.p.get()).postOnAnimation((DelayedCallback) payload);
                  this.pending = true;
               }
            }
            break;
         }
      }
   }

   /**
    * Splits value through the Finder held in target and returns the pieces in order as an
    * unmodifiable list; when there are no pieces, the list is empty.
    */
   public List splitToList(CharSequence value) {
      value.getClass();
      Iterator iterator = ((Finder) this.target).find(this, value);
      ArrayList list = new ArrayList();
      while (iterator.hasNext()) {
         list.add((String) iterator.next());
      }

      return Collections.unmodifiableList(list);
   }

   @Override
   public void onFailure(Throwable throwable) {
      // A set pending flag silences both callbacks.
      if (!this.pending) {
         StringBuilder message = new StringBuilder();
         message.append("Failed to load bitmap: ");
         message.append(throwable.getMessage());
         Logger2.warn("NotificationProvider", message.toString());
      }
   }

   @Override
   public void onSuccess(Object result) {
      Bitmap bitmap = (Bitmap) result;
      NotificationBuilder builder = (NotificationBuilder) this.payload;
      if (!this.pending) {
         builder.setBitmap(bitmap);
         PendingNotification request = (PendingNotification) this.target;
         // The notification is paired with the stored position and handed to a
         // DefaultSpreadBuilder task, so the update runs on the service's executor.
         LoaderFactory loaded = new LoaderFactory(this.position, builder.build());
         MediaServiceBuilder service = (MediaServiceBuilder) request.owner;
         int index = request.index;
         LibrarySession session = (LibrarySession) request.session;
         DefaultSpreadBuilder task = new DefaultSpreadBuilder(service, index, session, loaded);
         service.executor.execute(task);
      }
   }

   public DeferredTask3(int position, NotificationBuilder builder, PendingNotification request) {
      this.tag = 2;
      this.position = position;
      this.payload = builder;
      this.target = request;
   }

   public DeferredTask3(SideSheetBehavior target) {
      this.tag = 5;
      this.target = target;
      this.payload = new DelayedCallback(this, (byte)25);
   }

   public DeferredTask3(Context context, GestureOwner state) {
      this.tag = 3;
      this.payload = state;
      this.position = 0;
      this.target = new GestureDetector(context, new GestureListener(this));
   }

   public DeferredTask3(boolean enabled, int latency, String type, Bundle bundle) {
      this.tag = 4;
      this.pending = enabled;
      this.position = latency;
      this.payload = type;
      // A missing bundle becomes Bundle.EMPTY, so target is never null for tag 4.
      if (bundle == null) {
         bundle = Bundle.EMPTY;
      }

      this.target = bundle;
   }

   public DeferredTask3(BottomSheetBehavior behavior) {
      this.tag = 0;
      this.target = behavior;
      this.payload = new ScheduledAction(this, (byte)4);
   }

   public DeferredTask3(int capacity) {
      this.tag = 1;
      // Every slot in the array starts out null.
      this.payload = new SlotEntry[capacity];
      this.pending = false;
   }

   public DeferredTask3(Finder finder) {
      CharFilter filter = CharFilter.DEFAULT;
      this.tag = 6;
      this.target = finder;
      this.pending = false;
      this.payload = filter;
      this.position = Integer.MAX_VALUE;
   }
}
