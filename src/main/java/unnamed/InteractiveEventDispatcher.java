/*
 * Routes ad lifecycle events to interactive handlers held in InteractiveRegistry's shared maps,
 * which are keyed first by the ad manager and then by the ad. On START it parses the ad's events
 * JSON and builds one detector and one action map for each event. Speech events also take in
 * keywords from same-language speech events in the registry's current events. Each result either
 * becomes an active handler that gets the start state at once, or a pending handler queued for
 * later. Later playback events and CLEANUP reach only the handlers that START stored, and RELEASE
 * drops everything stored for a manager.
 */
package unnamed;

import com.obleno.interactiveadinternal.internal.model.ActionTypeData;
import com.obleno.interactiveadinternal.internal.model.Event;
import com.obleno.interactiveadinternal.internal.model.EventContainer;
import com.obleno.interactiveadinternal.internal.model.InAppButton;
import com.obleno.interactiveadinternal.internal.model.InAppNotificationParams;
import com.obleno.interactiveadinternal.internal.model.MethodTypeData;
import com.obleno.interactiveadinternal.internal.model.MultipleKeyWordParams;
import com.obleno.interactiveadinternal.internal.model.Params;
import com.obleno.interactiveadinternal.internal.model.SpeechParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class InteractiveEventDispatcher implements EventListener {
    /**
     * Session start needs no work here, because all handler state is built per ad when START
     * arrives.
     */
    @Override
    public final void onAdSessionStarted(AdSession manager) {
    }

    @Override
    public final void onAdEvent(EventPayload adEvent) {
        // The payload carries the ad, the manager that raised the event and the event type; every
        // branch below uses these to find or store handlers.
        AdData ad = adEvent.data;
        AdBaseManager target = adEvent.source;
        Object type = adEvent.type;
        // PREPARE is ignored entirely, so nothing is registered before START.
        if (!ObjectsUtil.isEqual(type, EventTypes.PREPARE)) {
            // One shared loop counter is enough, because each call runs at most one of the
            // dispatch loops below.
            int i = 0;
            if (ObjectsUtil.isEqual(type, EventTypes.RELEASE)) {
                // RELEASE drops both maps for the manager, covering every ad under it, and
                // dispatches nothing to the handlers being dropped.
                InteractiveRegistry.pendingHandlers.remove(target);
                InteractiveRegistry.activeHandlers.remove(target);
            } else if (ObjectsUtil.isEqual(type, EventTypes.START)) {
                // A START without ad data registers nothing.
                if (ad != null) {
                    String eventsKey = ad.getEventsKey();
                    InteractiveRegistry registry = InteractiveRegistry.instance;
                    Integer defaultKey = 0;
                    // Handlers are collected in local lists and written to the registry only after
                    // parsing. A failure partway through still stores whatever was built before
                    // it.
                    List handlers = new ArrayList();
                    List deferredHandlers = new ArrayList();
                    // A null or empty eventsKey skips parsing, so the ad gets no interactive
                    // handlers.
                    if (eventsKey != null) {
                        try {
                            if (eventsKey.length() > 0) {
                                // eventsKey is JSON text that the registry's parser turns into an
                                // EventContainer; a parse failure lands in the catch below.
                                EventContainer container = (EventContainer) InteractiveRegistry.parser.adapter(EventContainer.class).fromJson(eventsKey);
                                if (container != null) {
                                    for (Event event : (Iterable<Event>) container.events) {
                                        MethodTypeData methodTypeData = event.method;
                                        Params params = methodTypeData.b;
                                        MethodType methodType = methodTypeData.a;
                                        Detector interactiveEvent;
                                        // The method type's ordinal picks the detector: 0 gives
                                        // PlayHandler, 1 NotificationHandler, 2
                                        // SpeechKeywordDetector, 3 SensorTapDetector. Any other
                                        // ordinal leaves it null, and the event is then skipped at
                                        // the registration check.
                                        int methodOrdinal = methodType.ordinal();
                                        if (methodOrdinal != 0) {
                                            if (methodOrdinal != 1) {
                                                if (methodOrdinal != 2) {
                                                    if (methodOrdinal != 3) {
                                                        interactiveEvent = null;
                                                    } else {
                                                        interactiveEvent = new SensorTapDetector(methodTypeData);
                                                    }
                                                } else {
                                                    interactiveEvent = new SpeechKeywordDetector(methodTypeData);
                                                }
                                            } else {
                                                interactiveEvent = new NotificationHandler(methodTypeData);
                                            }
                                        } else {
                                            interactiveEvent = new PlayHandler(methodTypeData, new ActionCode((byte) 27));
                                        }
                                        // The event's top-level action can be null. Only play,
                                        // speech and sensor detectors use it, under the fixed key
                                        // 0.
                                        ActionHandler2 action = ActionMapper.toAction(event.actionType);
                                        LinkedHashMap actions = new LinkedHashMap();
                                        SpeechParams speechParams = null;
                                        if (interactiveEvent instanceof PlayHandler) {
                                            if (action != null) {
                                                actions.put(defaultKey, action);
                                            }
                                        } else if (interactiveEvent instanceof NotificationHandler) {
                                            // Notifications ignore the top-level action and key
                                            // each action by button id. For example, buttons "yes"
                                            // and "no" where only "yes" maps to an action yield a
                                            // one-entry map. A duplicate id keeps the later action
                                            // at the earlier position, as LinkedHashMap does.
                                            InAppNotificationParams notificationParams = params instanceof InAppNotificationParams ? (InAppNotificationParams) params : null;
                                            if (notificationParams != null) {
                                                Iterable buttons = notificationParams.buttons;
                                                if (buttons != null) {
                                                    for (InAppButton button : (Iterable<InAppButton>) buttons) {
                                                        ActionHandler2 buttonAction = ActionMapper.toAction(button.actionType);
                                                        if (buttonAction != null) {
                                                            actions.put(button.id, buttonAction);
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (interactiveEvent instanceof SpeechKeywordDetector) {
                                            if (action != null) {
                                                actions.put(defaultKey, action);
                                            }
                                            // A speech detector whose params are not SpeechParams
                                            // keeps only the default-key action, if there is one.
                                            speechParams = params instanceof SpeechParams ? (SpeechParams) params : null;
                                            if (speechParams != null) {
                                                EventContainer currentEvents = InteractiveRegistry.currentEvents;
                                                // Merging runs only when the registry holds a
                                                // non-empty current container and the ad is not a
                                                // NonInteractiveAd.
                                                if (!(currentEvents == null || currentEvents.events.isEmpty()) && !(ad instanceof NonInteractiveAd)) {
                                                    // f is compared case-insensitively against other
                                                    // speech events' f, so "EN" and "en" match. A null f
                                                    // means nothing matches.
                                                    String language = speechParams.f;
                                                    Collection sameLanguageEvents = null;
                                                    if (language != null) {
                                                        EventContainer knownEvents = InteractiveRegistry.currentEvents;
                                                        if (knownEvents != null) {
                                                            ArrayList matches = new ArrayList();
                                                            for (Object obj : (Iterable) knownEvents.events) {
                                                                MethodTypeData otherMethodData = ((Event) obj).method;
                                                                // Only SPEECH events in the registry's current
                                                                // container are candidates; other method types are
                                                                // skipped.
                                                                if (otherMethodData.a == MethodType.SPEECH) {
                                                                    Params otherParams = otherMethodData.b;
                                                                    SpeechParams otherSpeechParams = otherParams instanceof SpeechParams ? (SpeechParams) otherParams : null;
                                                                    String otherLanguage;
                                                                    boolean sameLanguage = otherSpeechParams != null && (otherLanguage = otherSpeechParams.f) != null && otherLanguage.equalsIgnoreCase(language);
                                                                    if (sameLanguage) {
                                                                        matches.add(obj);
                                                                    }
                                                                }
                                                            }
                                                            sameLanguageEvents = matches;
                                                        }
                                                    }
                                                    // Substituting the empty list keeps the emptiness
                                                    // check below free of null handling.
                                                    if (sameLanguageEvents == null) {
                                                        sameLanguageEvents = EmptyList.INSTANCE;
                                                    }
                                                    if (!sameLanguageEvents.isEmpty()) {
                                                        // Merge the trigger keywords of other speech events in the same language
                                                        List keywords = new ArrayList();
                                                        // The merged list starts with this event's own e
                                                        // entries and then appends one MultipleKeyWordParams
                                                        // for each matching event. For example, one existing
                                                        // entry plus two matching events gives three
                                                        // entries.
                                                        List existingKeywords = speechParams.e;
                                                        if (existingKeywords != null) {
                                                            keywords.addAll(existingKeywords);
                                                        }
                                                        for (Object obj2 : sameLanguageEvents) {
                                                            Event otherEvent = (Event) obj2;
                                                            Params otherParams = otherEvent.method.b;
                                                            SpeechParams otherSpeechParams = otherParams instanceof SpeechParams ? (SpeechParams) otherParams : null;
                                                            ActionTypeData actionTypeData = otherEvent.actionType;
                                                            // A matching event with no actionType or no
                                                            // SpeechParams adds nothing, since its keyword entry
                                                            // would have no action to run.
                                                            if (!(actionTypeData == null || otherSpeechParams == null)) {
                                                                List triggerKeywords = otherSpeechParams.d;
                                                                if (triggerKeywords != null) {
                                                                    keywords.add(new MultipleKeyWordParams(0, triggerKeywords, actionTypeData, 1, null));
                                                                }
                                                            }
                                                        }
                                                        // Only e is replaced, by the merged list; every
                                                        // other field is copied unchanged into the new
                                                        // SpeechParams.
                                                        speechParams = new SpeechParams(speechParams.d, keywords, speechParams.f, speechParams.g, speechParams.h, speechParams.i, speechParams.j, speechParams.k, speechParams.l, speechParams.m);
                                                        MethodTypeData mergedMethodData = new MethodTypeData(methodType, speechParams, methodTypeData.notifications, methodTypeData.trackingEvents);
                                                        // The method type is unchanged, so this dispatch
                                                        // yields a new SpeechKeywordDetector again, now
                                                        // built on the merged data rather than the original.
                                                        int ordinal = mergedMethodData.a.ordinal();
                                                        if (ordinal != 0) {
                                                            if (ordinal != 1) {
                                                                if (ordinal != 2) {
                                                                    if (ordinal != 3) {
                                                                        interactiveEvent = null;
                                                                    } else {
                                                                        interactiveEvent = new SensorTapDetector(mergedMethodData);
                                                                    }
                                                                } else {
                                                                    interactiveEvent = new SpeechKeywordDetector(mergedMethodData);
                                                                }
                                                            } else {
                                                                interactiveEvent = new NotificationHandler(mergedMethodData);
                                                            }
                                                        } else {
                                                            interactiveEvent = new PlayHandler(mergedMethodData, new ActionCode((byte) 27));
                                                        }
                                                    }
                                                }
                                                // This reads e after any merge, so keywords taken
                                                // from other events also get actions here. Each is
                                                // keyed by its a value, and a key equal to one
                                                // already present replaces that action.
                                                Iterable multipleKeywords = speechParams.e;
                                                if (multipleKeywords != null) {
                                                    for (MultipleKeyWordParams multipleKeyWordParams : (Iterable<MultipleKeyWordParams>) multipleKeywords) {
                                                        ActionHandler2 keywordAction = ActionMapper.toAction(multipleKeyWordParams.actionType);
                                                        if (keywordAction != null) {
                                                            actions.put(multipleKeyWordParams.a, keywordAction);
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (interactiveEvent instanceof SensorTapDetector && action != null) {
                                            actions.put(defaultKey, action);
                                        }
                                        // An event is kept only if it has a detector and at least
                                        // one non-null action.
                                        if (!(interactiveEvent == null || actions.values().isEmpty())) {
                                            // A speech event whose i is TRUE and whose m is false
                                            // is deferred. The registry builds a pending entry for
                                            // it, and no active handler is created.
                                            if ((interactiveEvent instanceof SpeechKeywordDetector) && (speechParams != null ? ObjectsUtil.isEqual(speechParams.i, Boolean.TRUE) : false) && !speechParams.m) {
                                                deferredHandlers.add(InteractiveRegistry.createPendingHandler(ad, speechParams, event));
                                            } else {
                                                // The actions go to the registry for this manager
                                                // and ad before the handler that can trigger them is
                                                // created.
                                                InteractiveRegistry.registerActions(target, actions, ad);
                                                InteractiveAdHandler handler = new InteractiveAdHandler(target, ad, interactiveEvent, actions);
                                                // The handler holds the registry listener only
                                                // weakly, so it does not keep that listener alive.
                                                handler.callbackRef = new WeakReference<>(InteractiveRegistry.listener);
                                                handlers.add(handler);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception ends the loop over the remaining events, and handlers
                            // already collected are still stored below.
                            boolean logEnabled = Log2.enabled;
                            String message = e.getMessage();
                            // A null exception message is logged as an empty string.
                            if (message == null) {
                                message = "";
                            }
                            Log2.log(4, "InteractivityManager", message);
                        }
                    }
                    // This gets or creates the manager's map and then the ad's list inside it,
                    // then appends the new handlers. A second START for the same ad adds to the
                    // existing list instead of replacing it.
                    if (!handlers.isEmpty()) {
                        Map activeHandlers = InteractiveRegistry.activeHandlers;
                        if (activeHandlers.get(target) == null) {
                            activeHandlers.put(target, new LinkedHashMap());
                        }
                        Map targetHandlers = (Map) activeHandlers.get(target);
                        List adHandlers = targetHandlers != null ? (List) targetHandlers.get(ad) : null;
                        if (adHandlers == null) {
                            Map createdTargetHandlers = (Map) activeHandlers.get(target);
                            if (createdTargetHandlers != null) {
                                createdTargetHandlers.put(ad, new ArrayList());
                            }
                        }
                        Map currentTargetHandlers = (Map) activeHandlers.get(target);
                        if (currentTargetHandlers != null) {
                            List currentAdHandlers = (List) currentTargetHandlers.get(ad);
                            if (currentAdHandlers != null) {
                                currentAdHandlers.addAll(handlers);
                            }
                        }
                        // The cast requires the event source to be an AdManager; any other source
                        // throws ClassCastException.
                        AdManager manager = (AdManager) target;
                        MacroContext macroContext = manager.eventHandler;
                        Boolean limitAdTracking;
                        boolean limited;
                        // Without a context or a flag value, limited defaults to true.
                        if (macroContext != null && (limitAdTracking = macroContext.limitAdTracking) != null) {
                            limited = limitAdTracking;
                        } else {
                            limited = true;
                        }
                        if (!limited) {
                            MacroContext unusedContext = manager.eventHandler;
                        }
                        // Each new handler receives the START type as its first state. The type
                        // must be a Status2 for the cast in the loop to succeed.
                        ArrayList handlersCopy = new ArrayList(handlers);
                        int size = handlersCopy.size();
                        while (i < size) {
                            ((InteractiveAdHandler) handlersCopy.get(i)).dispatchState((Status2) type);
                            i++;
                        }
                    }
                    // Deferred entries go through the same get-or-create steps in pendingHandlers,
                    // and CLEANUP reads them back.
                    if (!deferredHandlers.isEmpty()) {
                        Map pendingHandlers = InteractiveRegistry.pendingHandlers;
                        if (pendingHandlers.get(target) == null) {
                            pendingHandlers.put(target, new LinkedHashMap());
                        }
                        Map targetPending = (Map) pendingHandlers.get(target);
                        List adPending = targetPending != null ? (List) targetPending.get(ad) : null;
                        if (adPending == null) {
                            Map createdTargetPending = (Map) pendingHandlers.get(target);
                            if (createdTargetPending != null) {
                                createdTargetPending.put(ad, new ArrayList());
                            }
                        }
                        Map currentTargetPending = (Map) pendingHandlers.get(target);
                        if (currentTargetPending != null) {
                            List currentAdPending = (List) currentTargetPending.get(ad);
                            if (currentAdPending != null) {
                                currentAdPending.addAll(deferredHandlers);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            } else if (ObjectsUtil.isEqual(type, EventTypes.CLEANUP)) {
                Map activeHandlers = InteractiveRegistry.activeHandlers;
                Map targetHandlers = (Map) activeHandlers.get(target);
                if (targetHandlers != null) {
                    List adHandlers = (List) targetHandlers.get(ad);
                    if (adHandlers != null) {
                        // Iterating a snapshot means that changes a handler makes to the registry
                        // list during dispatchState do not disturb this loop.
                        ArrayList handlersCopy = new ArrayList(adHandlers);
                        int size2 = handlersCopy.size();
                        while (i < size2) {
                            ((InteractiveAdHandler) handlersCopy.get(i)).dispatchState((Status2) type);
                            i++;
                        }
                    }
                }
                // Pending cleanup needs the ad, because pending entries are keyed by it.
                if (ad != null) {
                    Map pendingHandlers = InteractiveRegistry.pendingHandlers;
                    Map targetPending = (Map) pendingHandlers.get(target);
                    if (targetPending != null) {
                        Iterable pendingAds = (List) targetPending.get(ad);
                        if (pendingAds != null) {
                            // Each pending entry is treated as AdData: it is removed from the
                            // manager, and the registry is told once per removed entry.
                            Iterator it = pendingAds.iterator();
                            while (it.hasNext()) {
                                ((AdManager) target).removeAd((AdData) it.next());
                                InteractiveRegistry registry = InteractiveRegistry.instance;
                                InteractiveRegistry.onAdRemoved(target);
                            }
                        }
                    }
                    // The ad's pending list is dropped after its entries are removed, so a second
                    // CLEANUP finds nothing to remove.
                    Map remainingPending = (Map) pendingHandlers.get(target);
                    if (remainingPending != null) {
                        List removed = (List) remainingPending.remove(ad);
                    }
                }
            } else if (ObjectsUtil.isEqual(type, EventTypes.PAUSE) || ObjectsUtil.isEqual(type, EventTypes.RESUME) || ObjectsUtil.isEqual(type, EventTypes.STOP) || ObjectsUtil.isEqual(type, EventTypes.SEEK) || ObjectsUtil.isEqual(type, EventTypes.REWIND) || ObjectsUtil.isEqual(type, Finish.INSTANCE) || ObjectsUtil.isEqual(type, Start.INSTANCE) || ObjectsUtil.isEqual(type, EventTypes.VOLUME_CHANGE) || ObjectsUtil.isEqual(type, EventTypes.ACTIVE) || ObjectsUtil.isEqual(type, Playing.INSTANCE) || ObjectsUtil.isEqual(type, Paused.INSTANCE) || ObjectsUtil.isEqual(type, EventTypes.TRACK)) {
                Map targetHandlers = (Map) InteractiveRegistry.activeHandlers.get(target);
                if (targetHandlers != null) {
                    List adHandlers = (List) targetHandlers.get(ad);
                    if (adHandlers != null) {
                        // The loop runs over a snapshot, as in CLEANUP, so dispatchState can
                        // change the stored list safely.
                        ArrayList handlersCopy = new ArrayList(adHandlers);
                        int size3 = handlersCopy.size();
                        while (i < size3) {
                            ((InteractiveAdHandler) handlersCopy.get(i)).dispatchState((Status2) type);
                            i++;
                        }
                    }
                }
            } else if (!(type instanceof ProgressPoint) && !(type instanceof EventMarker)) {
                ObjectsUtil.isEqual(type, EventTypes.ERROR);
            }
        }
    }
}
