/*
 * invoke also takes an argument whose type depends on kind, and returns Unit for most kinds but a
 * TaggedLambda, ListingState, Float or Boolean for others. The first constructor fixes kind 9 for
 * drawing a vertical line, the second routes a Function1 into slot five, and the third stores
 * slots in order. Kinds outside 0 to 9 reach the default case, which launches a task and runs two
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;

import biz.teltaren.drarotra.DraroTraActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 whose behaviour is picked by kind. The five captured slots hold different types for each
 * kind, so the values stored must match the casts in the case that reads them.
 */
public final class ConfiguredLambda implements Function1 {
    public final byte kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    // --- Constructors ---

    public ConfiguredLambda(ScaleSource scale, IntMapper mapper, OffsetHolder offset,
                     StrokeSource stroke, DrawStyle style) {
        // Offset goes to slot one and scale to slot two, matching the casts in case 9.
        this.kind = 9;
        this.captured2 = scale;
        this.captured3 = mapper;
        this.captured1 = offset;
        this.captured4 = stroke;
        this.captured5 = style;
    }

    /**
     * The event lands in slot five, holderId in slot three and handler in slot four, so kind must
     * name a case whose casts read those slots that way.
     */
    public ConfiguredLambda(Object captured1, Function1 event, Object captured2,
                     Handler2 holderId, Object handler, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured5 = event;
        this.captured2 = captured2;
        this.captured3 = holderId;
        this.captured4 = handler;
    }

    public ConfiguredLambda(Object captured1, Object captured2, Object captured3,
                     Object captured4, Object captured5, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    // --- invoke dispatcher ---

    @Override
    public final Object invoke(Object arg) {
        // Most cases return this Unit value; cases 1, 3, 5 and 6 return something else.
        a89 u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                OffsetHolder offs = (OffsetHolder) captured1;
                PanelSpec pan = (PanelSpec) captured2;
                ListenerSpec lst = (ListenerSpec) captured3;
                ModeSpec mod = (ModeSpec) captured4;
                Function1 cb = (Function1) captured5;
                PanelState st = (PanelState) arg;
                PanelConfig cfg = pan.config;
                st.offset = offs;
                st.listener = lst;
                st.mode = mod;
                st.callback = cb;
                // A null config leaves title, subtitle and icon null, while offset, listener, mode
                // and callback are set regardless.
                st.title = cfg != null ? cfg.title : null;
                st.subtitle = cfg != null ? cfg.subtitle : null;
                st.icon = cfg != null ? (bg9) IconRef.resolve(cfg, vp1.t) : null;
                return u;
            }
            case 1: {
                ComposeHost host = (ComposeHost) captured1;
                Function0 getter = (Function0) captured2;
                ViewFlags flags = (ViewFlags) captured3;
                String key = (String) captured4;
                ConfigHolder cfgHolder = (ConfigHolder) captured5;
                ScopeArg scopeArg = (ScopeArg) arg;
                // The host view is added to its container at host.index before bind, and the
                // returned TaggedLambda wraps the same host.
                host.container.addView(host, host.index);
                host.bind(getter, flags, key, cfgHolder);
                return new TaggedLambda(host, (byte) 1);
            }
            case 2: {
                ListHolder listHolder = (ListHolder) captured1;
                Function1 onClick = (Function1) captured5;
                Function1 onLongClick = (Function1) captured2;
                Function1 colorArg = (Function1) captured3;
                Function1 onColor = (Function1) captured4;
                ListBuilder builder = (ListBuilder) arg;
                List items = listHolder.items;
                // Item count comes first, then the key, index and content blocks, all built over
                // the same items list; slots five, two, three and four reach ItemBlock in that
                // order.
                builder.addItems(
                    items.size(),
                    new KeyedBlock(new DatabaseQuery((byte) 26), items, (byte) 5),
                    new IndexedBlock(items, (byte) 1),
                    new dn1(802480018, true,
                            new ItemBlock(items, onClick, onLongClick, colorArg, onColor)));
                return u;
            }
            case 3: {
                Listing listing = (Listing) captured1;
                CatalogViewModel vm = (CatalogViewModel) captured2;
                FilterValue filter = (FilterValue) captured3;
                Iterable rawItems = (List) captured4;
                List extra = (List) captured5;
                ((ListingState) arg).getClass();
                String displayName = listing.getDisplayName();
                ContributorRole ct = listing.type;
                boolean markRead = ct != ContributorRole.SEARCH;
                // Search listings get markRead false and showRefresh true; other types take
                // showRefresh from AppUtils.
                boolean showRefresh = ct == ContributorRole.SEARCH || AppUtils.showsRefresh(listing);
                String query = vm.getQueryText(listing);
                String param = AppUtils.paramFor(listing);
                boolean isSearch = ct == ContributorRole.SEARCH;
                boolean isTop = ct == ContributorRole.TOP_READERS;
                int threshold = AppUtils.thresholdFor(listing, null);
                int ordinal = ct.ordinal();
                // Compares raw enum ordinals, so reordering ContributorRole changes which listings
                // get this flag.
                boolean useBouncy = ordinal == 4 || ordinal == 5 || ordinal == 12;
                // The captured filter is kept only for GENRE listings.
                FilterValue genreFilter = (filter != null && ct == ContributorRole.GENRE) ? filter : null;
                String userList = vm.listingTitle;
                // The view model's title survives only for a USER_LIST listing whose machine name
                // equals the view model's and when that title is non-null.
                if (userList == null || ct != ContributorRole.USER_LIST
                        || !Intrinsics.areEqual(listing.machineName, vm.listingMachineName)) {
                    userList = null;
                }
                LayoutMode layout = AppUtils.isLinear(listing) ? LayoutMode.Linear : LayoutMode.AdaptiveGrid;
                List mapped = new ArrayList(CollectionUtils.sizeOrDefault(rawItems, 10));
                // Slot four must hold RawItem elements; each is mapped in order, keeping the
                // source ordering.
                for (RawItem item : (Iterable<RawItem>) rawItems) {
                    mapped.add(ChartPoints.toEntry(item));
                }
                ListingBody body = new ListingBody(layout, mapped, 8180);
                return new ListingState(listing, body, displayName, markRead, showRefresh,
                        query, param, extra, isSearch, isTop, threshold, genreFilter, userList,
                        useBouncy, 33459200);
            }
            case 4: {
                LibraryItem libraryItem = (LibraryItem) captured1;
                Function1 clickCb = (Function1) captured5;
                Map boundsMap = (Map) captured2;
                Function0 labelGetter = (Function0) captured3;
                ThemeValues theme = (ThemeValues) captured4;
                ListBuilder library = (ListBuilder) arg;
                List children = libraryItem.entries;
                library.addItems(
                    children.size(),
                    new KeyedBlock(new TaggedInvoker((byte) 14), children, (byte) 8),
                    new IndexedBlock(children, (byte) 2),
                    new dn1(802480018, true,
                            new MapBlock(children, clickCb, boundsMap, (byte) 0)));
                // Order is entries first, then the create_collection item, then the confirm item
                // with a null key, each extra item added only when its flag is set.
                if (libraryItem.canCreateCollection) {
                    ListBuilder.addItem(library, "create_collection",
                        new dn1(-157826561, true,
                            new CreateCollectionBlock(labelGetter, (byte) 1)), 2);
                }
                if (libraryItem.showsConfirm) {
                    ListBuilder.addItem(library, null,
                        new dn1(-811711960, true,
                            new ConfirmBlock(theme, (byte) 1)), 3);
                }
                return u;
            }
            case 5: {
                float offset = ((Float) arg).floatValue();
                DragAnchors anchors = (DragAnchors) captured1;
                float snapped = anchors.anchorFor(offset);
                // Distance from the drag offset to its anchor, handed negated to one tracker; with
                // offset 30 and anchor 20, diff is 10, the tracker gets -10, and if it reports -4
                // the case returns 24.
                float diff = offset - snapped;
                Collection leftItems = (List) captured2;
                ListFocus leftTracker = (ListFocus) captured3;
                ListFocus rightTracker = (ListFocus) captured4;
                ValueSource dirState = (MutableValue) captured5;
                SwipeDirection dir = (SwipeDirection) dirState.getValue();
                // The left tracker is used only when the direction is Right and the left list is
                // non-empty; every other case uses the right tracker.
                ListFocus target = dir != SwipeDirection.Right || leftItems.isEmpty()
                        ? rightTracker : leftTracker;
                float consumed = target.offsetTracker.consume(-diff);
                return snapped - consumed;
            }
            case 6: {
                PanelController vc = (PanelController) captured1;
                GroupState ss = (GroupState) captured2;
                DataSource ds = (DataSource) captured3;
                ScrollFlingController lf = (ScrollFlingController) captured4;
                sa7 dominant = (sa7) captured5;
                float v = ((Float) arg).floatValue();
                // With no sample, nothing is updated and the case returns false.
                RangeValue sample = PanelController.pollSample(vc.state);
                if (sample != null) {
                    VelocityPair trackers = (VelocityPair) vc.trackers;
                    long time = sample.time;
                    long position = sample.position;
                    ((AxisTracker) trackers.xTracker).add(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((AxisTracker) trackers.yTracker).add(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)), time);
                    RangeValue merged = ((RangeValue) ss.current).merge(sample);
                    // The merged sample must be stored before ds.value is recomputed from its
                    // position.
                    ss.current = merged;
                    ds.value = lf.dominantComponent(lf.reverseVector(merged.position));
                    float t = ds.value;
                    // Set to true when the new value differs from the incoming argument, false
                    // when StringDecoder.isZero reports no difference.
                    dominant.a = !StringDecoder.isZero(t - v);
                }
                return sample != null;
            }
            case 7: {
                sa7 ran = (sa7) captured1;
                ArrayList children = (ArrayList) captured2;
                ConstraintData cd = (ConstraintData) captured3;
                z36 nav = (z36) captured4;
                Bundle args = (Bundle) captured5;
                StreamHolder2 target = (StreamHolder2) arg;
                // Set before the lookup, so it turns true even when the target is absent.
                ran.a = true;
                int idx = children.indexOf(target);
                List pending;
                if (idx != -1) {
                    // Takes children from nextIndex through the target and moves nextIndex past
                    // it: nextIndex 1 and target at 3 give items 1 to 3 and nextIndex 4. A target
                    // found before nextIndex - 1 makes subList throw IllegalArgumentException.
                    pending = children.subList(cd.nextIndex, idx + 1);
                    cd.nextIndex = idx + 1;
                } else {
                    // For an absent target, nextIndex is left unchanged.
                    pending = hv2.a;
                }
                nav.a(target.target, args, target, pending);
                return u;
            }
            case 8: {
                PurchaseManager pm = (PurchaseManager) captured1;
                SwitchedLambda fail = (SwitchedLambda) captured2;
                Activity activity = (DraroTraActivity) captured3;
                Callback onSuccess = (Callback) captured4;
                Listener onCancel = (Listener) captured5;
                // False disposes the manager before the failure callback runs; true posts a UiTask
                // to the activity's UI thread, so slot three must be a DraroTraActivity.
                if (!((Boolean) arg).booleanValue()) {
                    pm.dispose();
                    fail.invoke();
                } else {
                    activity.runOnUiThread(new UiTask(activity, pm, onSuccess, onCancel, (byte) 18));
                }
                return u;
            }
            case 9: {
                ScaleSource scale = (ScaleSource) captured2;
                IntMapper mapper = (IntMapper) captured3;
                OffsetHolder offset = (OffsetHolder) captured1;
                StrokeSource stroke = (StrokeSource) captured4;
                DrawStyle style = (DrawStyle) captured5;
                Task drawTask = (Task) arg;
                // Content is drawn first, so the line is painted over it.
                drawTask.drawContent();
                PaintState paintSt = drawTask.state;
                float sz = scale.source.floatValue();
                // A zero scale draws only the content.
                if (sz != 0.0f) {
                    long pair = offset.packedValue;
                    int th = Flags.defaultValue;
                    // The high 32 bits of the packed offset are decoded to an index used for the
                    // matrix lookup.
                    int w = mapper.decode((int) (pair >> 32));
                    TransformHolder tform = stroke.current();
                    Rect2 boundsArr = (tform != null)
                            ? tform.matrix.lookup(w)
                            : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    float dp = drawTask.toPixels(2.0f);
                    float strokePx = (float) Math.floor(dp);
                    // 2 dp in pixels, floored and at least 1; at density 2.625 that is 5.25,
                    // floored to 5.
                    float effWidth = strokePx < 1.0f ? 1.0f : strokePx;
                    // Keep the vertical line inside the bounds and aligned to the pixel grid
                    float shiftedLeft = boundsArr.left + effWidth / 2.0f;
                    float padRight = Float.intBitsToFloat((int) (paintSt.size() >> 32)) - effWidth / 2.0f;
                    float leftFinal = (shiftedLeft > padRight) ? padRight : shiftedLeft;
                    float botMax = (leftFinal < effWidth / 2.0f) ? effWidth / 2.0f : leftFinal;
                    // With stroke 3, bounds.left 10 and width 100: 10 + 1.5 = 11.5, inside 1.5 to
                    // 98.5; odd width gives floor 11.5 + 0.5 = 11.5. With stroke 2 the value 11
                    // stays 11 by rint.
                    float left = ((int) effWidth % 2 == 1) ? ((float) Math.floor(botMax) + 0.5f)
                            : (float) Math.rint(botMax);
                    // Start and end share the same x and take y from the bounds' top and bottom,
                    // giving a vertical line.
                    long start = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(boundsArr.top) & 0xFFFFFFFFL;
                    long end = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(boundsArr.bottom) & 0xFFFFFFFFL;
                    DrawCommands sink = paintSt.params.canvas;
                    PaintWrapper pw = paintSt.strokePaint;
                    // The stroke paint is created once, given style 1 and cached on the paint
                    // state for later draws.
                    if (pw == null) {
                        pw = PaintFactory.create();
                        pw.setStyle(1);
                        paintSt.strokePaint = pw;
                    }
                    Paint nativePaint = (Paint) pw.nativePaint;
                    // The cached paint persists across draws, so the lines after applying the
                    // style restore fixed stroke settings, each writing only when the current
                    // value differs.
                    style.applyTo(sz, paintSt.size(), pw);
                    if (!Intrinsics.areEqual((ColorFilterValue) pw.colorFilter, null)) pw.setColorFilter(null);
                    if (pw.blendMode != 3) pw.setBlendMode(3);
                    if (nativePaint.getStrokeWidth() != effWidth) pw.setStrokeWidth(effWidth);
                    if (nativePaint.getStrokeMiter() != 4.0f) nativePaint.setStrokeMiter(4.0f);
                    if (pw.getStrokeCap() != 0) pw.setStrokeCap(0);
                    if (pw.getStrokeJoin() != 0) pw.setStrokeJoin(0);
                    if (!Intrinsics.areEqual((Object) null, (Object) null)) pw.setPathEffect(null);
                    if (!nativePaint.isFilterBitmap()) pw.setFilterQuality(1);
                    sink.drawLine(start, end, pw);
                }
                return u;
            }
            default: {
                ScopeHolder scopeH = (ScopeHolder) captured1;
                sa7 startRef = (sa7) captured2;
                Function0 before = (Function0) captured3;
                Function0 afterFn = (Function0) captured4;
                SettingsStore store = (SettingsStore) captured5;
                // Launches a ProcessTask for this step in the holder's scope, then sets the flag,
                // runs the optional before callback, and finally calls the after callback, which
                // must be non-null.
                int step = ((Integer) arg).intValue();
                qy9.j0(ScopeUtils.scopeOf(scopeH), null, null,
                         new ProcessTask(store, step, null, (byte) 6), 3);
                startRef.a = true;
                if (before != null) {
                    before.invoke();
                }
                afterFn.invoke();
                return u;
            }
        }
    }
}
