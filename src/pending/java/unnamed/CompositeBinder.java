/*
 * Keeps child binders in a map by key and forwards its own lifecycle to each of them. bind rejects
 * a duplicate key and registers a per-key callback on both of the child's listener lists through
 * this object's handler. It then prepares the child with this object's caller, transfer monitor
 * and player identity. onStart, onStop and onRelease reach every bound child, and onDetach
 * releases each child, removes its listeners and empties the map.
 */
package unnamed;

import android.os.Handler;
import android.util.Pair;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeBinder extends Binder {
   public Handler handler;
   public final HashMap bindings = new HashMap();

   public final void bind(Object key, Binder binder) {
      HashMap bindings = this.bindings;
      // Binding an existing key fails this check before anything is registered or stored.
      Preconditions2.check(!bindings.containsKey(key));
      EventListener caller = new EventListener(this, key);
      BindCallback callback = new BindCallback(this, key);
      // The entry keeps the binder, caller and callback together so onDetach can undo exactly
      // these registrations.
      bindings.put(key, new Binding(binder, caller, callback));
      Handler handler = this.handler;
      // handler, transferMonitor and playerIdentity must all be set before bind, or these checks
      // throw NullPointerException.
      handler.getClass();
      binder.getClass();
      CopyOnWriteArrayList eventListeners = (CopyOnWriteArrayList)binder.eventDispatcher.listeners;
      HandlerBinding handlerBinding = new HandlerBinding();
      handlerBinding.handler = handler;
      handlerBinding.listener = callback;
      eventListeners.add(handlerBinding);
      Handler secondHandler = this.handler;
      secondHandler.getClass();
      CopyOnWriteArrayList secondaryListeners = binder.secondaryDispatcher.listeners;
      PlaybackHandlerHolder holder = new PlaybackHandlerHolder();
      holder.handler = secondHandler;
      holder.listener = callback;
      secondaryListeners.add(holder);
      TransferMonitor transferMonitor = this.transferMonitor;
      transferMonitor.getClass();
      PlayerIdentity playerIdentity = this.playerIdentity;
      playerIdentity.getClass();
      binder.prepare(caller, transferMonitor, playerIdentity);
      // prepare leaves the child started, so it is stopped here when callers is empty; onStart
      // starts it again.
      if(this.callers.isEmpty()) {
         binder.stop(caller);
      }

   }

   public abstract void bindWith(Object key, Binder binder, PlayerEvents events);

   /**
    * key must be a Payload. If any of its events has the same sequence as event, a copy of event
    * is returned whose uid is paired with the payload's key; otherwise null.
    */
   public Event dispatchEvent(Object key, Event event) {
      Payload payload = (Payload)key;

      for(int index = 0; index < payload.events.size(); ++index) {
         if(((Event)payload.events.get(index)).sequence == event.sequence) {
            Object uid = event.uid;
            Object payloadKey = payload.key;
            int marker = TimelineHelpers.staticMarker;
            return event.copyWithUid(Pair.create(payloadKey, uid));
         }
      }

      return null;
   }

   /**
    * These defaults return the index and time unchanged for every key.
    */
   public int adjustIndex(int index, Object key) {
      return index;
   }

   public long adjustTime(long time, Object key) {
      return time;
   }

   @Override
   public void onDetach() {
      // Once the loop and clear finish, no child is bound, so later start or stop calls reach
      // nothing until bind runs again.
      HashMap bindings = this.bindings;
      for(Binding binding : (Collection<Binding>)bindings.values()) {
         Binder binder = binding.binder;
         BindCallback callback = binding.callback;
         binder.release(binding.caller);
         binder.removeEventListener(callback);
         binder.removeSecondaryListener(callback);
      }

      bindings.clear();
   }

   @Override
   public void onRelease() {
      for(Binding binding : (Collection<Binding>)this.bindings.values()) {
         binding.binder.onRelease();
      }

   }

   @Override
   public void onStart() {
      for(Binding binding : (Collection<Binding>)this.bindings.values()) {
         binding.binder.start(binding.caller);
      }

   }

   @Override
   public void onStop() {
      for(Binding binding : (Collection<Binding>)this.bindings.values()) {
         binding.binder.stop(binding.caller);
      }

   }
}
