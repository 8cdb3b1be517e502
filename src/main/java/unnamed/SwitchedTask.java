/*
 * Packs many small, unrelated tasks into one Function0: taskId selects a branch of invoke, and
 * target and argument are cast to the types that branch expects. A caller must pair each id with
 * matching target and argument types, or the casts throw ClassCastException. Branches handle
 * HTTP/2 settings, serial descriptors, Compose state, focus properties, list pruning and purchase
 * restore, among others. Case 10 queues a new task with id 11 on the connection executor, so
 * settings reach the listener only after the merge. Any id without its own case falls to the
 * default branch, which treats target as a Function1 taking a PurchaseEvent.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import unnamed.http2.ConnectionHolder;
import unnamed.http2.Http2Connection;
import unnamed.http2.Http2Stream;
import unnamed.http2.Platform;
import unnamed.http2.Settings;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SwitchedTask implements Function0 {
    /**
     * Ids with no case of their own, such as 5, 7, 8, 16, 17 and 23 to 25, run the default branch.
     */
    public final byte taskId;
    public final Object target;
    public final Object argument;

    /**
     * Builds the id 19 task, which prunes the store's list at the given item.
     */
    public SwitchedTask(ItemStore itemStore, Item item, boolean flag) {
        this.taskId = (byte) 19;
        this.target = itemStore;
        this.argument = item;
    }

    public SwitchedTask(Object target, Object argument, byte taskId) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte id = this.taskId;
        // openStreams is filled only by case 10, i is the loop index for cases 10 and 20, and
        // matches starts true for case 2.
        Http2Stream[] openStreams = null;
        boolean matches = true;
        int i = 0;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            case 0:
                ((ConnectionHolder) target).applySettings((Settings) argument, false);
                return Unit.INSTANCE;
            case 1: {
                // Case 1 returns the builder already stored in the source when there is one;
                // otherwise it builds one from the enum constants' names in declaration order,
                // adding each with false.
                EnumDescriptorSource enumDescriptorSource = (EnumDescriptorSource) target;
                String serialName = (String) argument;
                ClassSerialDescriptorBuilder builder = (EnumSerialDescriptorBuilder) enumDescriptorSource.builder;
                if (builder == null) {
                    Enum[] values = (Enum[]) enumDescriptorSource.values;
                    builder = new EnumSerialDescriptorBuilder(serialName, values.length);
                    for (Enum value : values) {
                        builder.addElement(value.name(), false);
                    }
                }
                return builder;
            }
            case 2: {
                String key = (String) target;
                MutableState mutableState = (MutableState) argument;
                String current = ((StringKey) mutableState.getValue()).name;
                // The two primary keys always match; SecondaryEditable matches only when the
                // current value is already SecondaryEditable, and any other key never matches. For
                // example, key SecondaryEditable with current PrimaryEditable leaves the state
                // unchanged.
                if (!key.equals("PrimaryNotEditable") && !key.equals("PrimaryEditable")) {
                    if (key.equals("SecondaryEditable")) {
                        matches = current.equals("SecondaryEditable");
                    } else {
                        matches = false;
                    }
                }
                if (matches) {
                    mutableState.setValue(new StringKey(key));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Holder holder = (Holder) target;
                Function0 function0 = (Function0) argument;
                // A null holder or disposable is skipped; the old disposable is released before
                // the new action runs, and the action runs in every case.
                if (holder != null) {
                    Disposable disposable = (Disposable) holder.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                function0.invoke();
                return Unit.INSTANCE;
            }
            // Cases 4 and 6 decode their source as UTF-8 and store the text in the shared
            // reference for the caller to read after invoke.
            case 4:
                ((Ref.ObjectRef) target).element = StringSource.decode((StringSource) argument, Charsets.UTF_8);
                return Unit.INSTANCE;
            case 6:
                ((Ref.ObjectRef) target).element = ByteSource.decode((ByteSource) argument, Charsets.UTF_8);
                return Unit.INSTANCE;
            case 9: {
                Http2Connection http2Connection = (Http2Connection) target;
                Http2Stream http2Stream = (Http2Stream) argument;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException from the listener is logged at level 4 with the connection
                    // name, and the stream is then closed with PROTOCOL_ERROR; any error from that
                    // close is ignored.
                    http2Connection.listener.onStreamOpened(http2Stream);
                } catch (IOException e) {
                    Platform.INSTANCE.log(4, "Http2Connection.Listener failure for " + http2Connection.connectionName, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 merges the incoming settings into the peer's settings under the writer
                // lock and then the connection lock, always taken in that order. It acknowledges
                // them and adjusts every open stream's window by the change in size().
                ConnectionHolder holder = (ConnectionHolder) target;
                Settings incoming = (Settings) argument;
                Ref.ObjectRef groupState = new Ref.ObjectRef();
                Http2Connection http2Connection = (Http2Connection) holder.connection;
                long delta;
                synchronized (http2Connection.writer) {
                    synchronized (http2Connection) {
                        Settings settings = http2Connection.peerSettings;
                        Settings merged = new Settings();
                        // Previous settings first, then the incoming ones override them.
                        for (int setting = 0; setting < 10; setting++) {
                            // Bit n of mask marks setting n as present, so a mask of 0b10 copies
                            // only index 1; any setting missing from the incoming set keeps its
                            // previous value.
                            if ((1 << setting & settings.mask) != 0) {
                                merged.set(setting, settings.values[setting]);
                            }
                        }
                        for (int setting = 0; setting < 10; setting++) {
                            if ((1 << setting & incoming.mask) != 0) {
                                merged.set(setting, incoming.values[setting]);
                            }
                        }
                        groupState.element = merged;
                        // If merged.size() is 100 more than before, delta is 100 and each open
                        // stream's window grows by 100 below.
                        delta = (long) merged.size() - settings.size();
                        // The stream snapshot is taken inside the lock only when delta is
                        // non-zero, so the window updates later can run without holding the
                        // connection lock.
                        if (delta != 0L && !http2Connection.streams.isEmpty()) {
                            openStreams = (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                        }
                        // peerSettings is replaced before the id 11 task is queued, and that task
                        // gets the same merged object through groupState.
                        http2Connection.peerSettings = (Settings) groupState.element;
                        TaskRunner.execute(http2Connection.executor, http2Connection.connectionName + " onSettings", new SwitchedTask(http2Connection, groupState, (byte) 11));
                    }
                    try {
                        // The acknowledgement is sent while the writer lock is still held, so no
                        // other frame can be written between the settings change and its ack; on
                        // failure the whole connection closes with PROTOCOL_ERROR.
                        http2Connection.writer.applyAndAck((Settings) groupState.element);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection.close(errorCode, errorCode, e);
                    }
                }
                if (openStreams != null) {
                    int length = openStreams.length;
                    while (i < length) {
                        Http2Stream http2Stream = openStreams[i];
                        // Each stream's window is changed under that stream's own monitor, and
                        // threads waiting on it are woken only when the window grew.
                        synchronized (http2Stream) {
                            http2Stream.windowSize += delta;
                            if (delta > 0) {
                                http2Stream.notifyAll();
                            }
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11 hands the merged settings that case 10 stored to the listener, off the
                // thread that applied them.
                Http2Connection http2Connection = (Http2Connection) target;
                Ref.ObjectRef groupState = (Ref.ObjectRef) argument;
                http2Connection.listener.onSettings(http2Connection, (Settings) groupState.element);
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 maps every alternative JSON name to its element index, using only
                // elements that carry exactly one JsonNames annotation. Elements with no
                // annotation or with several are skipped.
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                Json jsonFormat = (Json) argument;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int elementsCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : elementAnnotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindName;
                                if (ObjectsUtil.equal(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                // A name already in the map throws, even when repeated within the
                                // same element; for example, element 0 with names a and b and
                                // element 1 with name b fails on b, naming both elements.
                                if (linkedHashMap.containsKey(name)) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("The suggested name '");
                                    sb.append(name);
                                    sb.append("' for ");
                                    sb.append(kindName);
                                    sb.append(' ');
                                    sb.append(serialDescriptor.getElementName(index));
                                    sb.append(" is already one of the names for ");
                                    sb.append(kindName);
                                    sb.append(' ');
                                    sb.append(serialDescriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, name)).intValue()));
                                    sb.append(" in ");
                                    sb.append(serialDescriptor);
                                    throw new PreferenceParseException(MigrationUtil.buildMessage(-1, sb.toString(), null, null, null), null);
                                }
                                linkedHashMap.put(name, index);
                            }
                        }
                    }
                }
                // An empty map is replaced by the shared EmptyMap instance, so descriptors without
                // alternative names share one result.
                if (linkedHashMap.isEmpty()) {
                    return EmptyMap.INSTANCE;
                }
                return linkedHashMap;
            }
            case 13:
                ((DispatchLambda) target).invoke(ListUtils.toList((SnapshotStateList) argument));
                return Unit.INSTANCE;
            case 14: {
                Function1 suspendFunction1 = (Function1) target;
                Ref.ObjectRef ref = (Ref.ObjectRef) argument;
                // Case 14 does nothing when no function is given; otherwise it invokes it with the
                // reference's current element.
                if (suspendFunction1 != null) {
                    suspendFunction1.invoke(ref.element);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 walks the node chain from tail along next, visiting nodes whose kind set
                // has bit 8. It descends into delegates with mutableVector as a stack of pending
                // nodes, and applies each FocusNode to the properties object in groupState.
                MeasureScope measureScope = (MeasureScope) target;
                Ref.ObjectRef groupState = (Ref.ObjectRef) argument;
                NodeChain playerControls = measureScope.nodes;
                // The head's aggregateKinds covers the whole chain, so the walk is skipped when no
                // node has kind bit 8.
                if ((((ModifierNode) playerControls.head).aggregateKinds & 8) != 0) {
                    for (ModifierNode modifierNode = (MediaKey2) playerControls.tail; modifierNode != null; modifierNode = modifierNode.next) {
                        if ((modifierNode.kindSet & 8) != 0) {
                            ModifierNode current = modifierNode;
                            MutableVector mutableVector = null;
                            while (current != null) {
                                if (current instanceof FocusNode) {
                                    FocusNode focusNode = (FocusNode) current;
                                    if (focusNode.needsRefresh()) {
                                        FocusProperties focusProperties = new FocusProperties();
                                        // A refresh replaces groupState.element with a new, attached
                                        // FocusProperties. A reset then marks whatever instance is
                                        // current.
                                        groupState.element = focusProperties;
                                        focusProperties.attached = true;
                                    }
                                    if (focusNode.needsReset()) {
                                        ((FocusProperties) groupState.element).reset = true;
                                    }
                                    focusNode.applyTo((Placeholder) groupState.element);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode child = ((DelegatingNode) current).child;
                                    int matched = 0;
                                    for (; child != null; child = child.sibling) {
                                        if ((child.kindSet & 8) != 0) {
                                            if (++matched == 1) {
                                                current = child;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new ModifierNode[16], 0);
                                                }
                                                if (current != null) {
                                                    mutableVector.add(current);
                                                    current = null;
                                                }
                                                mutableVector.add(child);
                                            }
                                        }
                                    }
                                    // A single matching child is visited directly.
                                    if (matched == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from the pending vector through
                                // popNext.
                                current = NodeUtils.popNext(mutableVector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AnimationState2 animationState2 = (AnimationState2) target;
                CoroutineScope coroutineScope = (CoroutineScope) argument;
                // Case 18 launches the expand action only when onChange accepts PartiallyExpanded,
                // and it returns TRUE in either case.
                if (((Boolean) animationState2.state.onChange.invoke(BottomSheetState2.PartiallyExpanded)).booleanValue()) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new ExpandAction(animationState2, null, (byte) 8), 3);
                }
                return Boolean.TRUE;
            }
            case 19: {
                ItemStore itemStore = (ItemStore) target;
                Item item = (Item) argument;
                // Case 19 holds the store lock so the read and write of the flow cannot interleave
                // with another update under that lock.
                synchronized (itemStore.lock) {
                    MutableStateFlow stateFlow = itemStore.stateFlow;
                    Iterable iterable = (Iterable) stateFlow.getValue();
                    ArrayList kept = new ArrayList();
                    // Keeps the entries before the given item.
                    for (Object entry : iterable) {
                        if (ObjectsUtil.equal((Item) entry, item)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    // The item and everything after it are dropped: for a, b, c and item b the
                    // list becomes a; if the item is absent, every entry is kept in a new list.
                    stateFlow.setValue(kept);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PageSwipeController pageSwipeController = (PageSwipeController) target;
                MutableState mutableState = (MutableState) argument;
                // Case 20 allows swiping only with more than one item; with three items swiping is
                // on, item 0 becomes primary and the other two are wrapped.
                pageSwipeController.setSwipeEnabled(((List) mutableState.getValue()).size() > 1);
                ItemWrapper itemWrapper = new ItemWrapper((Item) ListUtils.first((List) mutableState.getValue()));
                List rest = kotlin.collections.CollectionsKt.drop((List) mutableState.getValue(), 1);
                ArrayList wrapped = new ArrayList(rest.size());
                int size = rest.size();
                while (i < size) {
                    Object entry = rest.get(i);
                    wrapped.add(new ItemWrapper((Item) entry));
                    i++;
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                pageSwipeController.primaryItem = itemWrapper;
                pageSwipeController.wrappedItems = wrapped;
                pageSwipeController.otherItems = emptyList;
                ListenerEntry listenerEntry = pageSwipeController.listenerEntry;
                if (listenerEntry != null) {
                    ((ChangeListener) listenerEntry.listener).onChanged(pageSwipeController);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                HostActivity hostProvider = (HostActivity) target;
                Runnable runnable = (Runnable) argument;
                ((HostActivity) hostProvider).setContent(null);
                runnable.run();
                return Unit.INSTANCE;
            }
            case 22: {
                ChapterListRepository chapterListRepository = (ChapterListRepository) target;
                Function0 action = (Function0) argument;
                // Case 22 runs the action only while the counter reads zero.
                if (((AtomicCounter) chapterListRepository.counter).get() == 0) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 26:
                ((ContentHolder) target).content = (Function2) argument;
                return Unit.INSTANCE;
            case 27:
                // Case 27 resolves the data store file for the holder's name plus a suffix, so the
                // name settings gives settings.preferences_pb.
                return CommonUtils.dataStoreFile((Context) target, ((NameHolder) argument).name.concat(".preferences_pb"));
            case 28: {
                PurchaseManager2 purchaseManager2 = (PurchaseManager2) target;
                Context context = (Activity) argument;
                MutableStateFlow stateFlow = purchaseManager2.state;
                // Case 28 starts a restore only when one is not already marked as restoring, but
                // the progress toast below is shown in every case.
                if (!((PurchaseState) stateFlow.getValue()).restoring) {
                    Object value;
                    // The compare-and-set loop retries until no concurrent update got in between,
                    // so the copy with restoring set to true is based on the latest state.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), PurchaseState.copy((PurchaseState) value, null, null, null, true, 95))) {
                    }
                    purchaseManager2.logAnalyticsEvent("purchase_restore_tapped", ((PurchaseState) stateFlow.getValue()).options, new PurchaseCallback(purchaseManager2, (byte) 0));
                    PurchaseManager purchaseManager = purchaseManager2.purchaseManager;
                    PurchaseCallback purchaseCallback = new PurchaseCallback(purchaseManager2, (byte) 1);
                    BillingClientImpl billingConnection = purchaseManager.billingClient;
                    // A stored result with a non-zero response code, or a callback already
                    // pending, is reported through the callback as a failure and no query is made.
                    if (purchaseManager.lastResult != null && purchaseManager.lastResult.responseCode != 0) {
                        purchaseCallback.invoke(new PurchaseFailure("Billing unavailable"));
                    } else if (purchaseManager.pendingCallback != null) {
                        purchaseCallback.invoke(new PurchaseFailure("A purchase is already in progress"));
                    } else {
                        purchaseManager.pendingCallback = purchaseCallback;
                        // The counter starts at 2, one for each query type, and is shared with the
                        // flag by both listeners.
                        Ref.IntRef constraintData = new Ref.IntRef();
                        constraintData.element = 2;
                        Ref.BooleanRef ref = new Ref.BooleanRef();
                        String inappParams = "inapp";
                        String subsParams = "subs";
                        billingConnection.queryPurchases(inappParams, new PurchasesListener(ref, purchaseManager, constraintData, (byte) 0));
                        billingConnection.queryPurchases(subsParams, new PurchasesListener(ref, purchaseManager, constraintData, (byte) 1));
                    }
                }
                String string = context.getString(StringResources.purchase_restore_in_progress);
                Toasts.show(context, string, 0);
                return Unit.INSTANCE;
            }
            default:
                ((Function1) target).invoke((PurchaseEvent) argument);
                return Unit.INSTANCE;
        }
    }
}
