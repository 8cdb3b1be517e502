/*
 * Runs one of six suspend tasks chosen by the kind byte, sharing the receiver, first, second and
 * third fields, whose meaning depends on the kind. Kind 0 builds a chapter playlist, and kind 1
 * launches two sync tasks. Kind 2 moves the audio service past a chapter recorded as completed.
 * Kind 3 sends a message to connected wearable nodes, and kind 4 calls a three-argument function
 * with three held values. Any other kind sends feedback. invoke asks create for a fresh instance
 * bound to the new continuation and then runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import biz.teltaren.drarotra.audio.LocalAudioService;

import com.ad.core.wear.communication.WearableMessage;
import com.google.android.gms.wearable.internal.zzhg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ServiceTaskCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value outside 0 to 4 takes the
     * feedback branch.
     */
    public final byte kind;
    /**
     * Not final because kind 1 has no receiver at construction; create stores the scope there, and
     * invokeSuspend launches its tasks in it.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 5 constructor: the two strings go to first and third and the context to second,
     * matching how the feedback branch reads them back.
     */
    public ServiceTaskCoroutine(FeedbackHelper feedbackHelper, Context context, String first, String third, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.receiver = feedbackHelper;
        this.second = context;
        this.first = first;
        this.third = third;
    }

    /**
     * Kind 2 constructor: the book goes to third, the chapter key to first and the chapter to
     * second. create and invokeSuspend cast the fields back in that layout.
     */
    public ServiceTaskCoroutine(LocalAudioService localAudioService, BookItem bookItem, String chapterKey, ChapterInfo chapterInfo, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.receiver = localAudioService;
        this.third = bookItem;
        this.first = chapterKey;
        this.second = chapterInfo;
    }

    /**
     * General constructor used for kinds 0, 3 and 4, which pass their kind explicitly; fields are
     * stored in argument order with no reshuffling.
     */
    public ServiceTaskCoroutine(Object receiver, Object first, Object second, Serializable third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1 constructor leaves receiver null until create sets it.
     */
    public ServiceTaskCoroutine(SyncSource syncSource, SyncTarget syncTarget, SyncOptions syncOptions, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = syncSource;
        this.second = syncTarget;
        this.third = syncOptions;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new ServiceTaskCoroutine((List) this.receiver, (ServiceComponents) first, (Context) second, (BookItem) third, continuation, (byte) 0);
            case 1:
                ServiceTaskCoroutine serviceTaskCoroutine = new ServiceTaskCoroutine((SyncSource) first, (SyncTarget) second, (SyncOptions) third, continuation);
                // The scope handed in by invoke becomes the receiver so invokeSuspend can launch
                // child tasks in it.
                serviceTaskCoroutine.receiver = value;
                return serviceTaskCoroutine;
            case 2:
                return new ServiceTaskCoroutine((LocalAudioService) this.receiver, (BookItem) third, (String) first, (ChapterInfo) second, continuation);
            case 3:
                return new ServiceTaskCoroutine((ContextHolder) this.receiver, (WearableMessage) first, (String) second, (String) third, continuation, (byte) 3);
            case 4:
                return new ServiceTaskCoroutine((ComposeFunction3) this.receiver, (GroupState) first, (Ref) second, (GroupState) third, continuation, (byte) 4);
            default:
                // Covers kind 5 and any other value, always producing a kind 5 instance.
                return new ServiceTaskCoroutine((FeedbackHelper) this.receiver, (Context) second, (String) first, (String) third, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                return ((ServiceTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((ServiceTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ServiceTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ServiceTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ServiceTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ServiceTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object first = this.first;
        Object receiver = this.receiver;
        // Cleared in kind 2 when the player is not already at the next chapter's index.
        boolean sameIndex = true;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Chapters are sorted before checking, so values and selections follow the sorted
                // order rather than the input order.
                List sortedChapters = ListSorting.sortedBy((List) receiver, new EntryComparator((byte) 12));
                ArrayList selectedChapters = new ArrayList();
                ServiceComponents serviceComponents = (ServiceComponents) first;
                Context context = (Context) this.second;
                BookItem bookItem = (BookItem) this.third;
                // Pre-sized from the sorted list, with 10 as the fallback hint. Every chapter adds
                // one value, while only chapters whose check is marked selected also join
                // selectedChapters.
                ArrayList chapterValues = new ArrayList(SizeHints.collectionSizeOrDefault(sortedChapters, 10));
                Iterator iterator = sortedChapters.iterator();
                while (iterator.hasNext()) {
                    ChapterInfo chapterInfo = (ChapterInfo) iterator.next();
                    // Each check also receives the total number of chapters.
                    ChapterCheck check = serviceComponents.check(context, bookItem, chapterInfo, sortedChapters.size());
                    if (check.selected) {
                        selectedChapters.add(chapterInfo);
                    }
                    chapterValues.add(check.value);
                }
                return new ChapterPlaylist(chapterValues, sortedChapters, selectedChapters);
            case 1:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                SyncTarget syncTarget = (SyncTarget) this.second;
                SyncSource syncSource = (SyncSource) first;
                // Both tasks are launched with CoroutineStart.UNDISPATCHED in the scope given to
                // create; the source-to-target task starts first, then the task with the options.
                TaskLauncher.startTask(coroutineScope, null, coroutineStart, new SyncCoroutine(syncSource, syncTarget, null, (byte) 0), 1);
                SyncOptions syncOptions = (SyncOptions) this.third;
                TaskLauncher.startTask(coroutineScope, null, coroutineStart, new SuspendTask3(syncSource, syncOptions, null, (byte) 4), 1);
                return Unit.INSTANCE;
            case 2:
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(result);
                // Nothing happens once the service is destroyed. It also does nothing unless the
                // service is still on the same book (by id) and completedChapters holds the
                // chapter key.
                if (!((LocalAudioService) this.receiver).destroyed) {
                    LocalAudioService localAudioService = (LocalAudioService) this.receiver;
                    BookItem bookItem2 = localAudioService.currentBook;
                    if (bookItem2 != null && bookItem2.id == ((BookItem) this.third).id && localAudioService.completedChapters.contains((String) first)) {
                        Iterator chapterIterator = ((LocalAudioService) this.receiver).chapters.iterator();
                        ChapterInfo chapterInfo2 = (ChapterInfo) this.second;
                        // Linear search for the given chapter's position in the service's chapter
                        // list, matching by id; i ends at -1 when no chapter matches.
                        int i = 0;
                        while (true) {
                            if (!chapterIterator.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (((ChapterInfo) chapterIterator.next()).id == chapterInfo2.id) {
                                break;
                            }
                            i++;
                        }
                        // Advances only when the chapter was found and is not the last. A missing
                        // chapter or the last one falls to the book-ended branch. Example: with 5
                        // chapters and i = 2, the chapter at index 3 becomes current.
                        if (i >= 0 && i != CollectionUtil.lastIndex(((LocalAudioService) this.receiver).chapters)) {
                            ((LocalAudioService) this.receiver).stopSessionTracking(StopReason.CHAPTER_ENDED);
                            ChapterInfo chapterInfo3 = (ChapterInfo) ((LocalAudioService) this.receiver).chapters.get(i + 1);
                            PlayerManager playerManager = ((LocalAudioService) this.receiver).playerOwner;
                            // A missing playerOwner stops this step here; the same check repeats
                            // before each later use of it.
                            if (playerManager == null) {
                                ObjectsUtil.throwUninitializedProperty("playerOwner");
                                throw null;
                            }
                            // If the player already sits at index i + 1, its current position is
                            // kept. Otherwise the new chapter starts at 0 and the player seeks to
                            // the start of that item after setCurrentChapter.
                            if (((PlayerBase) playerManager.positionProvider.player).getCurrentIndex() != i + 1) {
                                sameIndex = false;
                            }
                            LocalAudioService localAudioService2 = (LocalAudioService) this.receiver;
                            long position;
                            if (sameIndex) {
                                PlayerManager playerManager2 = localAudioService2.playerOwner;
                                if (playerManager2 != null) {
                                    position = ((PlayerBase) playerManager2.positionProvider.player).getPosition();
                                } else {
                                    ObjectsUtil.throwUninitializedProperty("playerOwner");
                                    throw null;
                                }
                            } else {
                                position = 0L;
                            }
                            localAudioService2.setCurrentChapter(chapterInfo3, position);
                            if (!sameIndex) {
                                PlayerManager playerManager3 = ((LocalAudioService) this.receiver).playerOwner;
                                if (playerManager3 != null) {
                                    playerManager3.positionProvider.seekTo(i + 1, 0L);
                                } else {
                                    ObjectsUtil.throwUninitializedProperty("playerOwner");
                                    throw null;
                                }
                            }
                            ((LocalAudioService) this.receiver).notifyChapterChanged(chapterInfo3.index);
                            ((LocalAudioService) this.receiver).updateSessionState();
                            // An active sleep helper is cleared and playback pauses at this
                            // chapter boundary instead of continuing.
                            if (((LocalAudioService) this.receiver).getSleepHelper().active) {
                                ((LocalAudioService) this.receiver).getSleepHelper().active = false;
                                ((LocalAudioService) this.receiver).setFocusState(AudioFocusReason.SLEEP_TIMER);
                                ((LocalAudioService) this.receiver).pauseAndReset();
                            } else {
                                PlayerManager playerManager4 = ((LocalAudioService) this.receiver).playerOwner;
                                if (playerManager4 == null) {
                                    ObjectsUtil.throwUninitializedProperty("playerOwner");
                                    throw null;
                                }
                                // Playback continues directly if the player is stopped, the sleep
                                // helper is finished, or the config is not offline. Otherwise the
                                // else branch cancels the position provider and launches a chapter
                                // load on scope2.
                                if (playerManager4.exoPlayer.isStopped() || ((LocalAudioService) this.receiver).getSleepHelper().isFinished() || !((LocalAudioService) this.receiver).getPlayerHolder().getConfig().isOffline()) {
                                    ((LocalAudioService) this.receiver).savePosition();
                                    ((LocalAudioService) this.receiver).startPlayback();
                                    PlayerManager playerManager5 = ((LocalAudioService) this.receiver).playerOwner;
                                    if (playerManager5 == null) {
                                        ObjectsUtil.throwUninitializedProperty("playerOwner");
                                        throw null;
                                    }
                                    // Analytics events for the new chapter are logged only if the
                                    // player reports playing after startPlayback.
                                    if (((PlayerBase) playerManager5.positionProvider.player).isPlaying()) {
                                        LocalAudioService localAudioService3 = (LocalAudioService) this.receiver;
                                        PlaybackSessionTracker playbackSessionTracker = localAudioService3.sessionTracker;
                                        if (playbackSessionTracker != null) {
                                            localAudioService3.logAnalyticsEvents(playbackSessionTracker.buildEvents(chapterInfo3.id, String.valueOf(((BookItem) this.third).id)));
                                        } else {
                                            ObjectsUtil.throwUninitializedProperty("playbackSessionTracker");
                                            throw null;
                                        }
                                    }
                                } else {
                                    LocalAudioService localAudioService4 = (LocalAudioService) this.receiver;
                                    BookItem bookItem3 = (BookItem) this.third;
                                    // The load task receives the book and the chapter held in
                                    // second.
                                    ChapterInfo chapterInfo4 = (ChapterInfo) this.second;
                                    PlayerManager playerManager6 = localAudioService4.playerOwner;
                                    if (playerManager6 == null) {
                                        ObjectsUtil.throwUninitializedProperty("playerOwner");
                                        throw null;
                                    }
                                    playerManager6.positionProvider.cancel();
                                    CoroutineScope3 coroutineScope3 = localAudioService4.scope2;
                                    CoroutineDispatcher coroutineDispatcher = DefaultDispatchers.Default;
                                    TaskLauncher.startTask(coroutineScope3, DispatcherHolder.dispatcher, null, new ChapterLoadCoroutine(localAudioService4, bookItem3, chapterInfo4, null, (byte) 4), 2);
                                }
                            }
                        } else {
                            // Book-ended path: logs a BOOK_ENDED stop event and pauses. It then
                            // launches a follow-up task with the book, the playlist info and the
                            // playlist items.
                            LocalAudioService localAudioService5 = (LocalAudioService) this.receiver;
                            BookItem bookItem4 = (BookItem) this.third;
                            PlaybackSessionTracker playbackSessionTracker2 = localAudioService5.sessionTracker;
                            if (playbackSessionTracker2 != null) {
                                localAudioService5.logAnalyticsEvents(playbackSessionTracker2.buildStopEvent(StopReason.BOOK_ENDED));
                                localAudioService5.pauseAndReset();
                                BookResult bookResult = localAudioService5.playlistInfo;
                                List playlist = localAudioService5.playlistItems;
                                TaskLauncher.startTask(localAudioService5.scope2, null, null, new SuspendTask5(localAudioService5, bookItem4, bookResult, playlist, null, (byte) 10), 3);
                            } else {
                                ObjectsUtil.throwUninitializedProperty("playbackSessionTracker");
                                throw null;
                            }
                        }
                    }
                }
                return unit;
            case 3:
                // Fields are read before throwOnFailure; third is the message path and second the
                // preferred node id, which may be null.
                TypeTag typeTag = TypeTag.typeTwentyNine;
                String path = (String) this.third;
                String targetNode = (String) this.second;
                ResultKt.throwOnFailure(result);
                LinkedHashSet nodeIds = new LinkedHashSet();
                Context messageContext = ((ContextHolder) this.receiver).context;
                byte marker = NodeClient.marker;
                ApiSettings settings = ApiSettings.defaultSettings;
                ServiceComponents components = WearableRegistry.components;
                WearableOptions options = WearableOptions.instance;
                // Queries connected nodes through the wearable API and wraps the call as a task
                // that is awaited inside the try block.
                ApiHandle nodeApi = new NodeClient(messageContext, components, options, settings).api;
                GetConnectedNodesCall nodesCall = new GetConnectedNodesCall(nodeApi, (byte) 0);
                nodeApi.executor.execute(0, nodesCall);
                PendingTask nodesTask = TaskConverter.toTask(nodesCall, NodeListConverter.instance);
                Parcelable parcelable = (WearableMessage) this.first;
                byte[] byteArray;
                // The message is marshalled through a Parcel into bytes once, and that same
                // payload goes to every target. A null message sends an empty payload, and the
                // parcel is recycled right after marshalling.
                if (parcelable != null) {
                    Parcel parcel = Parcel.obtain();
                    parcelable.writeToParcel(parcel, 0);
                    byteArray = parcel.marshall();
                    parcel.recycle();
                } else {
                    byteArray = new byte[0];
                }
                // Any exception from listing nodes or sending is caught and dropped, so this
                // branch still returns Unit and sends already made are not repeated.
                try {
                    List<zzhg> nodes = (List) ApplicationScopeFactory.await(nodesTask);
                    for (zzhg node : nodes) {
                        String nodeId = node.f;
                        nodeIds.add(nodeId);
                    }
                    // With no connected nodes nothing is sent.
                    if (!nodeIds.isEmpty()) {
                        // Prefer the requested node when it is connected, otherwise send to every node
                        if (targetNode != null && nodeIds.contains(targetNode)) {
                            ApiHandle messageApi = WearableRegistry.getClient(messageContext).api;
                            SendMessageCall messageCall = new SendMessageCall(messageApi, targetNode, path, byteArray);
                            messageApi.executor.execute(0, messageCall);
                            PendingTask messageTask = TaskConverter.toTask(messageCall, typeTag);
                            ApplicationScopeFactory.await(messageTask);
                        } else {
                            // Sends to each connected node in turn, awaiting each send before the
                            // next; the set has already collapsed duplicate ids.
                            for (String nodeId : (LinkedHashSet<String>) nodeIds) {
                                ApiHandle messageApi = WearableRegistry.getClient(messageContext).api;
                                SendMessageCall messageCall = new SendMessageCall(messageApi, nodeId, path, byteArray);
                                messageApi.executor.execute(0, messageCall);
                                PendingTask messageTask = TaskConverter.toTask(messageCall, typeTag);
                                ApplicationScopeFactory.await(messageTask);
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                ((ComposeFunction3) this.receiver).invoke(((GroupState) this.first).value, ((Ref) this.second).value, ((GroupState) this.third).value);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ((FeedbackHelper) this.receiver).send((Context) this.second, (String) this.first, (String) this.third, null);
                return Unit.INSTANCE;
        }
    }
}
