/*
 * Packs many unrelated one-argument callbacks into a single Function1 class: the byte kind fixed
 * at construction picks one branch of invoke, and data holds the object that branch casts and
 * works on. Both fields are final, so an instance always runs the same branch, and data and the
 * input must have the types that branch casts to, or a ClassCastException follows. Branches mostly
 * return UnitValue.INSTANCE after a side effect. Some build other values, such as a list of work
 * records, a clamped float or a rating widget. Kinds chain in two places: kind 15 builds a kind 0
 * dispatcher to bind its SQL arguments, and kind 18 forwards to another dispatcher.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RatingBar;

import androidx.compose.runtime.MutableFloatState;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function object; {@code kind} selects which behaviour {@link #invoke} runs
 * and {@code data} holds the state it captured.
 */
public final class CaseDispatcher implements Function1 {
    /**
     * Branch selector read by invoke; values 0 to 23 have their own case and every other value
     * falls to the rating-bar default.
     */
    public final byte kind;
    /**
     * Captured state for the chosen branch, cast to a different type in each case.
     */
    public final Object data;

    /**
     * Always builds a kind 18 dispatcher whose data is the nested dispatcher that case forwards
     * to; the second argument is not stored.
     */
    public CaseDispatcher(CaseDispatcher data, MultiActionFunction2 other) {
        this.kind = 18;
        this.data = data;
    }

    @Override
    public final Object invoke(Object input) {
        // Any kind outside 0 to 23, including negative bytes, runs the default branch.
        byte kind = this.kind;
        // Stays null unless case 18 succeeds, so that case returns null when its input is the
        // wrong node type.
        Boolean result = null;
        switch (kind) {
            case 0: {
                SqlStatement statement = (SqlStatement) this.data;
                DbCursor cursor = (DbCursor) input;
                // getClass() turns a null cursor into an immediate NullPointerException.
                cursor.getClass();
                int bindCount = statement.bindCount;
                // Bind arguments are 1-based; each slot is bound according to its recorded type.
                if (1 <= bindCount) {
                    // Slots run from 1 to bindCount inclusive, so each per-type array must be
                    // longer than bindCount; with bindCount 0 nothing is bound and Unit is
                    // returned.
                    int i = 1;
                    while (true) {
                        // Type 1 binds null, 2 a double, 3 a long, 4 text and 5 a blob; any other
                        // type leaves the slot unbound.
                        int bindType = statement.bindTypes[i];
                        if (bindType != 1) {
                            if (bindType != 2) {
                                if (bindType != 3) {
                                    if (bindType != 4) {
                                        if (bindType == 5) {
                                            byte[] blob = statement.blobArgs[i];
                                            // A missing blob or text value stops binding at that
                                            // slot and returns null instead of Unit, leaving later
                                            // slots unbound.
                                            if (blob == null) {
                                                CoroutineErrors.fail("Required value was null.");
                                                return null;
                                            }
                                            cursor.bindBlob(i, blob);
                                        }
                                    } else {
                                        String text = statement.textArgs[i];
                                        if (text == null) {
                                            CoroutineErrors.fail("Required value was null.");
                                            return null;
                                        }
                                        cursor.bindText(i, text);
                                    }
                                } else {
                                    long j = statement.longArgs[i];
                                    cursor.bindLong(i, j);
                                }
                            } else {
                                cursor.bindDouble(i, statement.doubleArgs[i]);
                            }
                        } else {
                            cursor.bindNull(i);
                        }
                        if (i == bindCount) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // A holder with no condition accepts every input.
                MatchCondition condition = ((ConditionHolder) this.data).condition;
                return condition != null ? condition.matches(input) : Boolean.TRUE;
            }
            case 2: {
                SliderDragger dragger = (SliderDragger) this.data;
                float floatValue = (Float) input;
                FloatHolder offset = dragger.offset;
                // Adds the carried-over fraction to the new delta before clamping the target to
                // [0, maxOffset].
                float h = offset.get() + floatValue + dragger.residual;
                float clamped = RangeUtils.clamp(h, 0.0f, dragger.maxOffset.get());
                // 1 means the target was inside the range and the whole delta is reported as
                // consumed; 0 means clamping cut it short.
                int i = h == clamped ? 1 : 0;
                float f1 = clamped - offset.get();
                // Only whole pixels move the offset. For offset 10, delta 2.3, residual 0.4, max
                // 100: target 12.7, f1 2.7, round 3, offset 13, residual -0.3, and 2.3 is
                // returned. For offset 98, delta 5, residual 0: target clamps to 100, f1 2, offset
                // 100, and 2.0 is returned.
                int round = Math.round(f1);
                offset.set(offset.get() + round);
                // keep the fractional part that could not be applied as whole pixels
                dragger.residual = f1 - round;
                return Float.valueOf(i == 0 ? f1 : floatValue);
            }
            case 3: {
                ScrollFlingController controller = (ScrollFlingController) this.data;
                FlingVelocity velocity = (FlingVelocity) input;
                // The controller's scroll dispatch takes the packed velocity and returns a new
                // packed value, wrapped in a fresh FlingVelocity.
                long d = controller.dispatchScroll(controller.getState(), velocity.packed, controller.getPhase());
                return new FlingVelocity(d);
            }
            case 4: {
                ScrollHolder holder = (ScrollHolder) this.data;
                ScrollInput scroll = (ScrollInput) input;
                scroll.getClass();
                // Stores the offset read with a zero argument into the shared holder.
                holder.value = scroll.readOffset(0L);
                return UnitValue.INSTANCE;
            }
            case 5: {
                TrackSnapshot snapshot = (TrackSnapshot) this.data;
                Position position = (Position) input;
                long offset = position.offset;
                TrackRecord record = (TrackRecord) snapshot.trackRecord;
                boolean isActive = record.isActive();
                int i;
                LayoutResult layout;
                // Selection moves only when the record is active, its current text is non-empty
                // and both the layout result and its layout exist.
                if (isActive && record.currentSegment().content.text.length() != 0 && (layout = record.layout) != null && layout.getLayout() != null) {
                    TypingMode typingMode = TypingMode.SELECTING;
                    snapshot.updateSelection(record.currentSegment(), offset, false, typingMode);
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    // The position is consumed only when the selection was updated; otherwise it
                    // is left untouched.
                    position.consume();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                PlaceholderRef ref = (PlaceholderRef) this.data;
                // Applies the captured alignment to the placeholder node given as input.
                PlaceholderUtils.apply((PlaceholderNode) input, ref.alignment);
                return UnitValue.INSTANCE;
            }
            case 7: {
                FloatSupplier supplier = (FloatSupplier) this.data;
                ((List) input).add((Float) supplier.invoke());
                return Boolean.TRUE;
            }
            case 8: {
                ValueFactory factory = (ValueFactory) this.data;
                // The input is only null-checked; the factory's result is returned whatever the
                // input is.
                input.getClass();
                return factory.invoke();
            }
            case 9: {
                LayerSpec spec = (LayerSpec) this.data;
                LayerBuilder builder = (LayerBuilder) input;
                float elevation = spec.elevation;
                // Elevation is scaled by the builder's density, so elevation 4 at density 2.5
                // gives a shadow elevation of 10.
                float scaledElevation = builder.density.getDensity() * elevation;
                LayerBuilder builder1 = builder;
                builder1.setShadowElevation(scaledElevation);
                builder1.setShape(spec.shape);
                builder1.setClip(spec.clip);
                builder1.setAmbientShadowColor(spec.ambientColor);
                builder1.setSpotShadowColor(spec.spotColor);
                return UnitValue.INSTANCE;
            }
            case 10: {
                LayerStyle style = (LayerStyle) this.data;
                LayerBuilder builder = (LayerBuilder) input;
                LayerBuilder builder1 = builder;
                builder1.setScaleX(style.scaleX);
                builder1.setScaleY(style.scaleY);
                builder1.setAlpha(style.alpha);
                builder1.setTranslationX(style.translationX);
                builder1.setTranslationY(style.translationY);
                // Unlike case 9, the shadow elevation is copied without density scaling.
                builder1.setShadowElevation(style.shadowElevation);
                // Properties without setters are assigned directly and flagged in the changed-fields mask.
                float rotationX = style.rotationX;
                // Each mask bit is set only when the value actually differs, so reapplying an
                // identical style leaves changedFields unchanged for these fields.
                if (builder.rotationX != rotationX) {
                    builder.changedFields |= 0x100;
                    builder.rotationX = rotationX;
                }
                float rotationY = style.rotationY;
                if (builder.rotationY != rotationY) {
                    builder.changedFields |= 0x200;
                    builder.rotationY = rotationY;
                }
                builder.setRotationZ(style.rotationZ);
                float cameraDistance = style.cameraDistance;
                if (builder.cameraDistance != cameraDistance) {
                    builder.changedFields |= 0x800;
                    builder.cameraDistance = cameraDistance;
                }
                builder.setTransformOrigin(style.transformOrigin);
                builder.setShape(style.shape);
                builder.setClip(style.clip);
                builder.setRenderEffect(style.renderEffect);
                builder.setAmbientShadowColor(style.ambientShadowColor);
                builder.setSpotShadowColor(style.spotShadowColor);
                int compositingStrategy = style.compositingStrategy;
                if (builder.compositingStrategy != compositingStrategy) {
                    builder.changedFields |= 0x8000;
                    builder.compositingStrategy = compositingStrategy;
                }
                int blendMode = style.blendMode;
                if (builder.blendMode != blendMode) {
                    builder.changedFields |= 0x80000;
                    builder.blendMode = blendMode;
                }
                LayerColorFilter colorFilter = style.colorFilter;
                // Filter and effect are compared with ObjectsUtil.equal instead of identity, so an
                // equal but distinct object does not mark a change.
                if (!ObjectsUtil.equal(builder.colorFilter, colorFilter)) {
                    builder.changedFields |= 0x40000;
                    builder.colorFilter = colorFilter;
                }
                LayerEffect layerEffect = style.layerEffect;
                if (!ObjectsUtil.equal(builder.layerEffect, layerEffect)) {
                    builder.changedFields |= 0x100000;
                    builder.layerEffect = layerEffect;
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                SnapshotSubscriptionHolder holder = (SnapshotSubscriptionHolder) this.data;
                SnapshotSubscription handle = holder.subscription;
                handle.getClass();
                if (!ObjectsUtil.equal(holder.subscription, handle)) {
                    StateChecks.checkState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                Snapshot spare = holder.spareSnapshot;
                Object pending = holder.pendingValue;
                // A single watched object is kept as is; a second one promotes both into a set.
                if (spare == null) {
                    if (pending == null) {
                        holder.pendingValue = input;
                    } else {
                        Snapshot empty = SnapshotConstants.EMPTY_SNAPSHOT;
                        Snapshot set = new Snapshot();
                        set.add(pending);
                        set.add(input);
                        holder.spareSnapshot = set;
                        holder.pendingValue = null;
                    }
                } else {
                    // A set and a single pending value must never coexist; finding both reports a
                    // state error before the input is added to the set.
                    if (pending != null) {
                        StateChecks.checkState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    Snapshot trueSpare = holder.spareSnapshot;
                    trueSpare.add(input);
                }
                return UnitValue.INSTANCE;
            }
            case 12:
                // Wraps the input holder's payload and returns whatever the processor produces for
                // it.
                return ((PayloadProcessor) this.data).process(Payloads.wrap(((Holder) input).payload));
            case 13: {
                SnackbarController controller = (SnackbarController) this.data;
                // TRUE only when the input's snackbar equals the captured controller.
                return Boolean.valueOf(ObjectsUtil.equal(((SnackbarHolder) input).snackbar, controller));
            }
            case 14: {
                MutationHolder holder = (MutationHolder) this.data;
                // All reads and writes of the slot happen under the holder's lock, so the lazy
                // list creation and the record call are one step.
                synchronized (holder.lock) {
                    MutationSlot slot = holder.slot;
                    slot.getClass();
                    Object obj = slot.owner;
                    // A slot without an owner fails here with NullPointerException before anything
                    // is recorded.
                    obj.getClass();
                    int i = slot.index;
                    MutationList list = slot.list;
                    MutationList trueList = list;
                    // The list is created on first use and cached both on the slot and in its
                    // store under the owner key, so later calls reuse it.
                    if (trueList == null) {
                        MutationSlot owner = slot;
                        trueList = new MutationList();
                        owner.list = trueList;
                        slot.store.put(obj, trueList);
                    }
                    slot.record(input, i, obj, trueList);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                MultiRoleHolder holder = (MultiRoleHolder) this.data;
                WorkDatabase database = (WorkDatabase) input;
                database.getClass();
                WorkSpecConverter serializer = WorkSpecHolder.serializer;
                WorkSpecDao dao = WorkSpecDao.of(database);
                // Joiner for the name clause, which stays AND when a tag clause precedes it and
                // otherwise takes whatever joiner the earlier clauses left.
                String nameJoiner = " AND";
                ArrayList second = (ArrayList) holder.second;
                ArrayList third = (ArrayList) holder.third;
                ArrayList first = (ArrayList) holder.first;
                ArrayList list = new ArrayList();
                StringBuilder builder = new StringBuilder("SELECT * FROM workspec");
                // The first clause to be appended uses WHERE and every later one AND; clauses are
                // appended in the order state, id, tag, name, with arguments added to list in that
                // same order so placeholders and values line up.
                String joiner = " WHERE";
                ArrayList fourth = (ArrayList) holder.fourth;
                // Each state is encoded to its integer form before being bound. With all four
                // lists empty, the query stays a plain select of every workspec row.
                if (!fourth.isEmpty()) {
                    ArrayList<Integer> stateValues = new ArrayList(CollectionSizes.sizeOrDefault(fourth, 10));
                    Iterator it = fourth.iterator();
                    while (it.hasNext()) {
                        stateValues.add(ApplicationScopeFactory.encodeState((WorkState) it.next()));
                    }
                    builder.append(" WHERE state IN (");
                    SqlUtil.appendPlaceholders(stateValues.size(), builder);
                    builder.append(")");
                    list.addAll(stateValues);
                    joiner = " AND";
                }
                if (!first.isEmpty()) {
                    ArrayList<String> idStrings = new ArrayList(CollectionSizes.sizeOrDefault(first, 10));
                    Iterator it2 = first.iterator();
                    while (it2.hasNext()) {
                        idStrings.add(((UUID) it2.next()).toString());
                    }
                    builder.append(joiner.concat(" id IN ("));
                    SqlUtil.appendPlaceholders(first.size(), builder);
                    builder.append(")");
                    list.addAll(idStrings);
                    joiner = " AND";
                }
                if (!third.isEmpty()) {
                    // Tag and name filters match through subqueries on the worktag and workname
                    // tables rather than on workspec columns.
                    builder.append(joiner.concat(" id IN (SELECT work_spec_id FROM worktag WHERE tag IN ("));
                    SqlUtil.appendPlaceholders(third.size(), builder);
                    builder.append("))");
                    list.addAll(third);
                } else {
                    nameJoiner = joiner;
                }
                if (!second.isEmpty()) {
                    builder.append(nameJoiner.concat(" id IN (SELECT work_spec_id FROM workname WHERE name IN ("));
                    SqlUtil.appendPlaceholders(second.size(), builder);
                    builder.append("))");
                    list.addAll(second);
                }
                builder.append(";");
                String sqlString = builder.toString();
                Object[] args = list.toArray(new Object[0]);
                dao.getClass();
                TreeMap cache = SqlStatement.QUERY_CACHE;
                int length = args != null ? args.length : 0;
                // The statement is acquired with the argument count, then filled by BindAction
                // from args.
                SqlStatement acquire = SqlStatements.acquire(length, sqlString);
                SqlStatement binder = acquire;
                ArgumentBinder.bind(new BindAction(binder, (byte) 1), args);
                String sql2 = binder.toSql();
                // The kind 0 dispatcher binds the statement's recorded arguments to a cursor when
                // the table observer runs the query.
                CaseDispatcher observer = new CaseDispatcher(binder, (byte) 0);
                TableObserver tableObserver = new TableObserver(sql2, observer);
                // The query runs inside a database transaction, and its rows come back as a list
                // of WorkSpecRow objects.
                List rows = (List) DbUtil.runInTransaction(dao.db, true, false, new TransactionBlock(sql2, tableObserver, dao, (byte) 2));
                serializer.getClass();
                ArrayList<WorkInfoRecord> workInfos = null;
                if (rows != null) {
                    List rowList = rows;
                    ArrayList<WorkInfoRecord> records = new ArrayList<>(CollectionSizes.sizeOrDefault(rowList, 10));
                    workInfos = records;
                    Iterator it3 = rowList.iterator();
                    while (it3.hasNext()) {
                        WorkSpecRow row = (WorkSpecRow) it3.next();
                        WorkState state = row.state;
                        List outputs = row.outputs;
                        // Only the first output is used; a row with no outputs gets
                        // WorkData.EMPTY.
                        WorkData output = !outputs.isEmpty() ? (WorkData) outputs.get(0) : WorkData.EMPTY;
                        UUID uuid = UUID.fromString(row.id);
                        uuid.getClass();
                        List tags = row.tags;
                        // Tags are copied into a HashSet, so duplicate tags collapse.
                        HashSet hashSet = new HashSet(tags);
                        WorkData progress = row.progress;
                        int runAttemptCount = row.runAttemptCount;
                        int generation = row.generation;
                        WorkConstraints constraints = row.constraints;
                        long initialDelay = row.initialDelay;
                        long intervalDuration = row.intervalDuration;
                        IntervalInfo intervalInfo = null;
                        // A zero interval means one-time work, which gets no interval info and is
                        // not treated as periodic below.
                        if (intervalDuration != 0) {
                            long intervalFlex = row.intervalFlex;
                            intervalInfo = new IntervalInfo(intervalDuration, intervalFlex);
                        }
                        // only enqueued work has a next run time
                        long nextRunTime = Long.MAX_VALUE;
                        WorkState workState = WorkState.ENQUEUED;
                        if (state == workState) {
                            WorkSpecConverter serializer2 = WorkSpecHolder.serializer;
                            // Enqueued work counts as backed off once it has run at least once.
                            boolean isBackedOff = state == workState && runAttemptCount > 0;
                            BackoffMode backoffPolicy = row.backoffPolicy;
                            long backoffDelayMillis = row.backoffDelayMillis;
                            long lastEnqueueTime = row.lastEnqueueTime;
                            int periodCount = row.periodCount;
                            boolean isPeriodic = intervalDuration != 0;
                            // The next run time is computed from backoff, enqueue time, period
                            // count, initial delay and the interval and flex values; non-enqueued
                            // states keep Long.MAX_VALUE.
                            nextRunTime = WorkSpecTimes.computeNextRunTime(isBackedOff, runAttemptCount, backoffPolicy, backoffDelayMillis, lastEnqueueTime, periodCount, isPeriodic, initialDelay, row.intervalFlex, intervalDuration, row.flexDuration);
                        }
                        int stopReason = row.stopReason;
                        String traceTag = row.traceTag;
                        records.add(new WorkInfoRecord(uuid, state, hashSet, progress, output, runAttemptCount, generation, constraints, initialDelay, intervalInfo, nextRunTime, stopReason, traceTag));
                    }
                }
                // If the transaction returned null, workInfos is still null and this throws
                // NullPointerException instead of returning.
                workInfos.getClass();
                return (List) workInfos;
            }
            case 16: {
                Drawable drawable = (Drawable) this.data;
                ClosableTarget target = (ClosableTarget) input;
                DrawCommands canvas = target.getDrawContext().canvas();
                // the packed size holds width in the high 32 bits and height in the low 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (target.size() >> 32)),
                        (int) Float.intBitsToFloat((int) (target.size() & 0xffffffffL)));
                // Draws onto the platform canvas behind the target's draw context.
                drawable.draw(CanvasAdapter.toAndroid(canvas));
                return UnitValue.INSTANCE;
            }
            case 17: {
                ReceiverBox box = (ReceiverBox) this.data;
                ((Function1) input).invoke(box);
                return UnitValue.INSTANCE;
            }
            case 18: {
                CaseDispatcher dispatcher = (CaseDispatcher) this.data;
                ValueSupplier supplier = (ValueSupplier) input;
                // Only a TextMenuDataNode carries the data the nested dispatcher expects; it gets
                // that node's context menu data and TRUE is returned.
                if (supplier instanceof TextMenuDataNode) {
                    dispatcher.invoke(((TextMenuDataNode) supplier).contextMenuData);
                    result = Boolean.TRUE;
                } else {
                    CoroutineErrors.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 19: {
                OrientedScrollState state = (OrientedScrollState) this.data;
                float floatValue = (Float) input;
                MutableFloatState offset = state.offset;
                // Offset 30, max 50 and delta 25 give 55, so only 20 is applied and returned;
                // delta -40 gives -10, so -30 is applied, bringing the offset to 0.
                float h = offset.getFloatValue() + floatValue;
                MutableFloatState maxOffset = state.maxOffset;
                // limit the consumed delta so the offset stays within [0, maxOffset]
                if (h > maxOffset.getFloatValue()) {
                    floatValue = maxOffset.getFloatValue() - offset.getFloatValue();
                } else if (h < 0.0f) {
                    floatValue = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + floatValue);
                return Float.valueOf(floatValue);
            }
            case 20: {
                StyleOverride override = (StyleOverride) this.data;
                SpanRecord record = (SpanRecord) input;
                SpanAnnotation annotation = (SpanAnnotation) record.item;
                // A URL style with no replacement is rebuilt with the captured override and
                // returned at once; a tag style gets the same treatment, and any other annotation
                // or one that already has a replacement passes through unchanged.
                if (annotation instanceof UrlSpanStyle) {
                    UrlSpanStyle urlStyle = (UrlSpanStyle) annotation;
                    if (urlStyle.replacement == null) {
                        return SpanRecord.copy$default(record, new UrlSpanStyle(urlStyle.url, override, urlStyle.extra), 0, 14);
                    }
                }
                if (annotation instanceof TagSpanStyle) {
                    TagSpanStyle tagStyle = (TagSpanStyle) annotation;
                    if (tagStyle.replacement == null) {
                        record = SpanRecord.copy$default(record, new TagSpanStyle(tagStyle.url, override, tagStyle.extra), 0, 14);
                    }
                }
                return record;
            }
            case 21: {
                TripleHolder holder = (TripleHolder) this.data;
                DataWriter writer = (DataWriter) input;
                writer.getClass();
                // Writes the three held values under the fixed keys first, second and third.
                DataWriter.put(writer, "first", holder.first.getValue());
                DataWriter.put(writer, "second", holder.second.getValue());
                DataWriter.put(writer, "third", holder.third.getValue());
                return UnitValue.INSTANCE;
            }
            case 22: {
                HomeViewModel model = (HomeViewModel) this.data;
                SetHolder set = (SetHolder) input;
                set.getClass();
                // The copy's flag is true when the model has not seen any shelves yet.
                boolean empty = model.getSeenShelves().isEmpty();
                Iterable iterable = set.items;
                ArrayList recentItems = new ArrayList();
                for (Object item : iterable) {
                    LibraryItem libraryItem = (LibraryItem) item;
                    // Keeps only items whose shelf equals the model's recent shelf, preserving
                    // their order.
                    if (ObjectsUtil.equal(libraryItem.shelf, HomeViewModel.recentShelf)) {
                        recentItems.add(libraryItem);
                    }
                }
                return SetHolder.copyWith$default(set, empty, recentItems, null, null, 24);
            }
            case 23:
                ((ScheduledRetrier) this.data).sendPlayState((Integer) input, true);
                return UnitValue.INSTANCE;
            default: {
                RatingState state = (RatingState) this.data;
                Context context = (Context) input;
                context.getClass();
                // Builds a new platform RatingBar of five stars in half-star steps, set to the
                // captured rating and returned as the result.
                RatingBar ratingBar = new RatingBar(context, null, android.R.attr.ratingBarStyle);
                ratingBar.setNumStars(5);
                ratingBar.setStepSize(0.5f);
                ratingBar.setRating(state.rating);
                return ratingBar;
            }
        }
    }

    /**
     * General constructor used by every kind except the fixed kind 18 built by the other
     * constructor.
     */
    public CaseDispatcher(Object data, byte kind) {
        this.kind = kind;
        this.data = data;
    }
}
