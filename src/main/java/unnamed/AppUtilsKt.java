package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Xml;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import biz.teltaren.drarotra.compose.navigation.BookLaunchAction;

import com.obleno.core.podcast.internal.rad.db.RadEventDatabase;
import com.obleno.core.podcast.internal.rad.db.RadEventDatabase_Impl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtilsKt {
    public static SessionRepository sessionRepository;
    public static VectorIcon filledPlayArrow;
    public static RadEventDatabase radDatabase;
    public static long retentionPeriod = 1209600L;
    public static final DatabaseQuery queryHelper = new DatabaseQuery((byte) 1);
    public static final ComposableLambda sharedContent;
    public static final SharedEncoder sharedEncoder;
    public static final SharedAction sharedAction;
    public static final Object lock;
    public static final SharedOperation sharedOperation;
    public static final SharedHandler sharedHandler;

    static {
        ComposableBody body = new ComposableBody((byte) 12);
        sharedContent = new ComposableLambda(893777219, false, body);
        sharedEncoder = new SharedEncoder((byte) 4);
        sharedAction = new SharedAction((byte) 16);
        lock = new Object();
        sharedOperation = new SharedOperation((byte) 19);
        sharedHandler = new SharedHandler((byte) 9);
    }

    public static final long positionChangeOnAxis(PointerChange change, DragOrientation orientation, AxisLock axisLock,
            boolean ignoreConsumed) {
        long previous = change.previousPosition;
        constrain: {
            if (orientation != null) {
                int axis = axisLock.axis;
                float value;
                if (axis == 1) {
                    value = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (axis != 2) {
                        break constrain;
                    }
                    value = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == DragOrientation.Horizontal) {
                    long x = Float.floatToRawIntBits(value);
                    low = Float.floatToRawIntBits(0.0F);
                    high = x << 32;
                } else {
                    long x = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(value);
                    high = x << 32;
                }
                previous = high | low & 0xffffffffL;
            }
        }
        long delta = OffsetMath.minus(positionOnAxis(change, orientation, axisLock), previous);
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return delta;
    }

    public static final long positionOnAxis(PointerChange change, DragOrientation orientation, AxisLock axisLock) {
        if (orientation == null) {
            return change.position;
        }
        int axis = axisLock.axis;
        float value;
        if (axis == 1) {
            value = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (axis != 2) {
                return change.position;
            }
            value = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == DragOrientation.Horizontal) {
            long x = Float.floatToRawIntBits(value);
            low = Float.floatToRawIntBits(0.0F);
            high = x << 32;
        } else {
            long x = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(value);
            high = x << 32;
        }
        return high | 0xffffffffL & low;
    }

    public static List readCertificates(Resources resources, int resourceId) {
        if (resourceId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(resourceId);
        ArrayList result;
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int setId = array.getResourceId(index, 0);
                    if (setId != 0) {
                        String[] encoded = resources.getStringArray(setId);
                        ArrayList certificates = new ArrayList<>();
                        for (String entry : encoded) {
                            certificates.add(Base64.decode(entry, 0));
                        }
                        result.add(certificates);
                    }
                }
            } else {
                String[] encoded = resources.getStringArray(resourceId);
                ArrayList certificates = new ArrayList<>();
                for (String entry : encoded) {
                    certificates.add(Base64.decode(entry, 0));
                }
                result.add(certificates);
            }
        } finally {
            array.recycle();
        }
        return result;
    }

    public static void deleteEvents(ArrayList ids) {
        RadEventDatabase database = radDatabase;
        if (database != null) {
            RadEventDao dao = database.eventDao();
            if (dao != null) {
                EventDatabaseBase db = (RadEventDatabase_Impl) dao.database;
                db.assertNotMainThread();
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM events WHERE id IN (");
                appendPlaceholders(ids.size(), builder);
                String sql = builder.append(")").toString();
                db.assertNotSuspending();
                db.assertNotMainThread();
                SqlStatement statement = db.openHelper().writableDatabase().compileStatement(sql);
                int size = ids.size();
                int argIndex = 1;
                int position = 0;
                while (position < size) {
                    Object item = ids.get(position);
                    position++;
                    Integer id = (Integer) item;
                    if (id == null) {
                        statement.bindNull(argIndex);
                    } else {
                        statement.bindLong(argIndex, id.intValue());
                    }
                    argIndex++;
                }
                db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return;
            }
        }
    }

    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        Failures.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Failures.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Failures.illegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /** Skips the current element and all of its children. */
    public static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int next = parser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /** Scores how closely two strings match, from 0 (no match) to 4 (equal after normalization). */
    public static final int matchScore(String first, String second) {
        first.getClass();
        second.getClass();
        String left = normalize(first);
        String right = normalize(second);
        if (left.length() != 0 && right.length() != 0) {
            if (left.equals(right)) {
                return 4;
            }
            if (TextMatching.startsWith(left, right, false) || TextMatching.startsWith(right, left, false)) {
                return 3;
            }
            if (StringUtils.contains(left, right, false) || StringUtils.contains(right, left, false)) {
                return 2;
            }
            Iterable rightParts = StringUtils.split(right, new char[]{});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : rightParts) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            Set words = ListUtils.toSet(nonEmpty);
            if (!((Collection) words).isEmpty()) {
                List leftParts = StringUtils.split(left, new char[]{});
                int shared;
                if (leftParts.isEmpty()) {
                    shared = 0;
                } else {
                    Iterator iterator = leftParts.iterator();
                    shared = 0;
                    while (iterator.hasNext()) {
                        if (words.contains((String) iterator.next()) && ++shared < 0) {
                            CollectionUtil.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (shared * 2 >= words.size()) {
                    return 1;
                }
            }
        }
        return 0;
    }

    public static final void traverseAncestorsWithKey(TreeNode node, Object key, Callback1 block) {
        if (!((ModifierNode) node).node.attached) {
            Checks.fail("visitAncestors called on an unattached node");
        }
        ModifierNode current = ((ModifierNode) node).node.child;
        LayoutTreeNode layoutNode = ComposeUtils.requireLayoutNode(node);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 0x40000) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        FixedSet stack = null;
                        while (candidate != null) {
                            boolean traversable = candidate instanceof ValueSupplier;
                            boolean proceed = true;
                            if (traversable) {
                                ValueSupplier supplier = (ValueSupplier) candidate;
                                if (key.equals(supplier.getValue())) {
                                    proceed = (Boolean) block.invoke(supplier);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new FixedSet(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposeUtils.popNext(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    public static final void traverseAncestorsOfSameKind(ValueSupplier source, Callback1 block) {
        ModifierNode sourceNode = (ModifierNode) source;
        if (!sourceNode.node.attached) {
            Checks.fail("visitAncestors called on an unattached node");
        }
        ModifierNode current = sourceNode.node.child;
        LayoutTreeNode layoutNode = ComposeUtils.requireLayoutNode(source);
        while (layoutNode != null) {
            if ((((ModifierNode) layoutNode.nodes.head).aggregateKindSet & 0x40000) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        FixedSet stack = null;
                        while (candidate != null) {
                            boolean traversable = candidate instanceof ValueSupplier;
                            boolean proceed = true;
                            if (traversable) {
                                ValueSupplier supplier = (ValueSupplier) candidate;
                                if (CoreChecks.areEqual(source.getValue(), supplier.getValue())
                                        && source.getClass() == supplier.getClass()) {
                                    proceed = (Boolean) block.invoke(supplier);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new FixedSet(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposeUtils.popNext(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = (TailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
    }

    public static final void traverseDescendantsWithKey(ModifierNode root, String key, Callback1 block) {
        if (!root.node.attached) {
            Checks.fail("visitSubtreeIf called on an unattached node");
        }
        FixedSet pending = new FixedSet(new ModifierNode[16]);
        ModifierNode self = root.node;
        ModifierNode first = self.next;
        if (first == null) {
            ComposeUtils.addChildren(pending, self);
        } else {
            pending.add(first);
        }
        nodes: while (true) {
            int size = pending.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode entry = (ModifierNode) pending.removeAt(size);
            if ((entry.aggregateKindSet & 0x40000) != 0) {
                for (ModifierNode current = entry; current != null && current.attached; current = current.next) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        FixedSet stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ValueSupplier) {
                                ValueSupplier supplier = (ValueSupplier) candidate;
                                TraversalAction action;
                                if (key.equals(supplier.getValue())) {
                                    action = (TraversalAction) block.invoke(supplier);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue nodes;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new FixedSet(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposeUtils.popNext(stack);
                        }
                    }
                }
            }
            ComposeUtils.addChildren(pending, entry);
        }
    }

    public static final void traverseDescendantsOfSameKind(ValueSupplier source, Callback1 block) {
        ModifierNode sourceNode = (ModifierNode) source;
        if (!sourceNode.node.attached) {
            Checks.fail("visitSubtreeIf called on an unattached node");
        }
        FixedSet pending = new FixedSet(new ModifierNode[16]);
        ModifierNode self = sourceNode.node;
        ModifierNode first = self.next;
        if (first == null) {
            ComposeUtils.addChildren(pending, self);
        } else {
            pending.add(first);
        }
        nodes: while (true) {
            int size = pending.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode entry = (ModifierNode) pending.removeAt(size);
            if ((entry.aggregateKindSet & 0x40000) != 0) {
                for (ModifierNode current = entry; current != null && current.attached; current = current.next) {
                    if ((current.kindSet & 0x40000) != 0) {
                        ModifierNode candidate = current;
                        FixedSet stack = null;
                        while (candidate != null) {
                            if (candidate instanceof ValueSupplier) {
                                ValueSupplier supplier = (ValueSupplier) candidate;
                                TraversalAction action;
                                if (CoreChecks.areEqual(source.getValue(), supplier.getValue())
                                        && source.getClass() == supplier.getClass()) {
                                    action = (TraversalAction) block.invoke(supplier);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue nodes;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new FixedSet(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = ComposeUtils.popNext(stack);
                        }
                    }
                }
            }
            ComposeUtils.addChildren(pending, entry);
        }
    }

    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int start = 0;
        int total;
        while (true) {
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            int placeholder = template.indexOf("", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(safeToString(args[argIndex]));
            start = placeholder + 2;
            argIndex++;
        }
        builder.append(template, start, template.length());
        if (argIndex < total) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(safeToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Failures.illegalArgument(TextUtils.withPrefix(size, "negative size: "));
                return;
            }
            message = Platform.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Platform.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static String safeToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            String className = value.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(value));
            int classNameLength = className.length();
            int hashLength = String.valueOf(hash).length();
            String objectId = TextUtils.build(new StringBuilder(classNameLength + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectId), e);
            String exceptionName = e.getClass().getName();
            int prefixLength = objectId.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(prefixLength + exceptionNameLength + 1);
            MessageFormatter.appendAll(builder, "<", objectId, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        NullChecks.throwIndexOutOfBounds(badPositionIndex(index, "index", size));
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Platform.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex(end, "end index", size)
                    : badPositionIndex(start, "start index", size));
        }
    }

    public static String badPositionIndex(int index, String description, int size) {
        if (index < 0) {
            return Platform.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return Platform.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        Failures.illegalArgument(TextUtils.withPrefix(size, "negative size: "));
        return null;
    }

    public static final void ConfirmDialog(String text, Callback0 onDismiss, Callback0 onConfirm, boolean dismissible,
            ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-258299783);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        int dismissibleDefault = defaults & 8;
        if (dismissibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(dismissible) ? 2048 : 1024;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object dismissHandler = composer.rememberedValue();
            if (invalid != 0 || dismissHandler == ComposerSentinel.EMPTY) {
                dismissHandler = new DialogDismissHandler(dismissible, onDismiss, (byte) 1);
                composer.updateRememberedValue(dismissHandler);
            }
            AlertDialogs.show((Callback0) dismissHandler,
                    ComposeUtils.composableLambda(-745627343, new ButtonSlot(onConfirm, (byte) 6), composer), null,
                    ComposeUtils.composableLambda(-407339793, new ButtonSlot(onDismiss, (byte) 7), composer), null,
                    ComposeUtils.composableLambda(100091532, new TextSlot(text, (byte) 1), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1575984, 16308);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogRestarter(text, onDismiss, onConfirm, dismissible, changed, defaults);
        }
    }

    public static final void BookScreen(BookRoute route, BookScreenActions actions, PlaybackControls controls,
            BookViewModel viewModel, ComposeContext composer, int changed) {
        actions.getClass();
        BarColors barColors = actions.barColors;
        composer.startRestartGroup(1767044223);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(controls) : composer.changedInstance(controls)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        boolean always = true;
        BookViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            SharedCodec empty = ComposerSentinel.EMPTY;
            int flags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                model = viewModel;
            } else {
                String key = TextUtils.withPrefix(route.bookId, "book:");
                int routeChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
                Object initializer = composer.rememberedValue();
                if (routeChanged != 0 || initializer == empty) {
                    initializer = new BookCallback(route, (byte) 14);
                    composer.updateRememberedValue(initializer);
                }
                Callback1 initializerBlock = (Callback1) initializer;
                Context applicationContext = ((Context) composer.consume(LocalProviders.context)).getApplicationContext();
                applicationContext.getClass();
                AppApplication application = (AppApplication) applicationContext;
                ViewModelFactory factory = new ViewModelFactory(application, initializerBlock);
                int factoryKey = ViewModelFactory.KEY;
                StoreOwner owner = ServiceKeys.current(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ExtrasUtils.defaultExtras(owner);
                model = (BookViewModel) ViewModels.get(ClassRefs.of(BookViewModel.class), owner, key, factory, extras,
                        composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            StateValue state = FlowStates.collectAsState(model.uiState, composer);
            Object[] noInputs = new Object[0];
            Object deleteInit = composer.rememberedValue();
            if (deleteInit == empty) {
                deleteInit = new FlagInitializer((byte) 13);
                composer.updateRememberedValue(deleteInit);
            }
            MutableValue deleteDialogVisible = (MutableValue) Saveables.rememberSaveable(noInputs, (Callback0) deleteInit,
                    composer, 48);
            Object[] noInputs1 = new Object[0];
            Object cancelInit = composer.rememberedValue();
            if (cancelInit == empty) {
                cancelInit = new FlagInitializer((byte) 14);
                composer.updateRememberedValue(cancelInit);
            }
            MutableValue cancelDialogVisible = (MutableValue) Saveables.rememberSaveable(noInputs1, (Callback0) cancelInit,
                    composer, 48);
            SystemBars.apply((Boolean) composer.consume(ThemeLocals.darkTheme), barColors, composer, 0);
            BookLaunchAction launchAction = route.launchAction;
            int routeBits = flags & 0xe;
            boolean launchChanged = (routeBits == 4 || (flags & 8) != 0 && composer.changedInstance(route))
                    | composer.changed(cancelDialogVisible);
            Object launchBlock = composer.rememberedValue();
            if (launchChanged || launchBlock == empty) {
                launchBlock = new LaunchEffectBlock(route, cancelDialogVisible, null, (byte) 2);
                composer.updateRememberedValue(launchBlock);
            }
            Effects.launchedEffect((Callback2) launchBlock, composer, launchAction);
            int actionsBits = flags & 0x70;
            boolean collectorChanged = actionsBits == 32 | composer.changedInstance(model);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new ActionCollector(actions, model, null, (byte) 15);
                composer.updateRememberedValue(collector);
            }
            Effects.launchedEffect((Callback2) collector, composer, actions);
            EventFlow events = model.events;
            boolean handlerChanged = composer.changedInstance(model) | actionsBits == 32
                    | (routeBits == 4 || (flags & 8) != 0 && composer.changedInstance(route))
                    | composer.changed(deleteDialogVisible) | composer.changed(cancelDialogVisible);
            Object eventHandler = composer.rememberedValue();
            if (handlerChanged || eventHandler == empty) {
                eventHandler = new EventHandler(model, actions, route, deleteDialogVisible, cancelDialogVisible, null);
                composer.updateRememberedValue(eventHandler);
            }
            FlowEffects.collect(events, null, (Callback2) eventHandler, composer, 0);
            BookUiState value = (BookUiState) state.getValue();
            String title = route.title;
            BookSnapshot snapshot;
            if (title == null) {
                snapshot = null;
            } else {
                int bookId = route.bookId;
                String coverUrl = route.coverUrl;
                ChapterState chapterState = ChapterState.DEFAULT;
                PlaceholderValue placeholder = PlaceholderValue.EMPTY;
                snapshot = new BookSnapshot(bookId, title, placeholder, placeholder, "", coverUrl, "", 0.0F, placeholder,
                        0L, 0, chapterState, null);
            }
            boolean wideLayout = (Boolean) actions.isWideLayout.invoke();
            int navigateChanged = actionsBits == 32 ? 1 : 0;
            Object navigate = composer.rememberedValue();
            if (navigateChanged != 0 || navigate == empty) {
                navigate = new BookCallback(actions, (byte) 15);
                composer.updateRememberedValue(navigate);
            }
            Callback1 onNavigate = (Callback1) navigate;
            boolean changed1 = composer.changedInstance(model);
            Object descriptionRef = composer.rememberedValue();
            if (changed1 || descriptionRef == empty) {
                descriptionRef = new MethodRef0(0, model, BookViewModel.class, "onDescriptionToggled",
                        "onDescriptionToggled()V", 0, (byte) 25);
                composer.updateRememberedValue(descriptionRef);
            }
            Callback0 onDescriptionToggled = (Callback0) (FunctionRef) descriptionRef;
            boolean changed2 = composer.changedInstance(model);
            Object chaptersRef = composer.rememberedValue();
            if (changed2 || chaptersRef == empty) {
                chaptersRef = new MethodRef0(0, model, BookViewModel.class, "onChaptersToggled", "onChaptersToggled()V", 0,
                        (byte) 26);
                composer.updateRememberedValue(chaptersRef);
            }
            Callback0 onChaptersToggled = (Callback0) (FunctionRef) chaptersRef;
            boolean changed3 = composer.changedInstance(model);
            Object chapterClickRef = composer.rememberedValue();
            if (changed3 || chapterClickRef == empty) {
                chapterClickRef = new MethodRef1(1, model, BookViewModel.class, "onChapterClicked",
                        "onChapterClicked(Lbiz/teltaren/drarotra/compose/book/ChapterSnapshot;)V", 0, (byte) 10);
                composer.updateRememberedValue(chapterClickRef);
            }
            Callback1 onChapterClicked = (Callback1) (FunctionRef) chapterClickRef;
            boolean changed4 = composer.changedInstance(model);
            Object chapterDownloadRef = composer.rememberedValue();
            if (changed4 || chapterDownloadRef == empty) {
                chapterDownloadRef = new MethodRef1(1, model, BookViewModel.class, "onChapterDownloadClicked",
                        "onChapterDownloadClicked(Lbiz/teltaren/drarotra/compose/book/ChapterSnapshot;)V", 0,
                        (byte) 11);
                composer.updateRememberedValue(chapterDownloadRef);
            }
            Callback1 onChapterDownloadClicked = (Callback1) (FunctionRef) chapterDownloadRef;
            boolean changed5 = composer.changedInstance(model);
            Object moreReviewsRef = composer.rememberedValue();
            if (changed5 || moreReviewsRef == empty) {
                moreReviewsRef = new MethodRef0(0, model, BookViewModel.class, "onMoreReviewsClicked",
                        "onMoreReviewsClicked()V", 0, (byte) 9);
                composer.updateRememberedValue(moreReviewsRef);
            }
            Callback0 onMoreReviewsClicked = (Callback0) (FunctionRef) moreReviewsRef;
            boolean changed7 = composer.changedInstance(model);
            Object writeReviewRef = composer.rememberedValue();
            if (changed7 || writeReviewRef == empty) {
                writeReviewRef = new MethodRef1(1, model, BookViewModel.class, "onWriteReviewClicked",
                        "onWriteReviewClicked(F)V", 0, (byte) 5);
                composer.updateRememberedValue(writeReviewRef);
            }
            Callback1 onWriteReviewClicked = (Callback1) (FunctionRef) writeReviewRef;
            boolean changed8 = composer.changedInstance(model);
            Object rateReviewRef = composer.rememberedValue();
            if (changed8 || rateReviewRef == empty) {
                rateReviewRef = new MethodRef2(2, model, BookViewModel.class, "onRateReview",
                        "onRateReview(Lbiz/teltaren/drarotra/model/Review;I)V", 0, (byte) 0);
                composer.updateRememberedValue(rateReviewRef);
            }
            Callback2 onRateReview = (Callback2) (FunctionRef) rateReviewRef;
            boolean changed9 = composer.changedInstance(model);
            Object bookClickRef = composer.rememberedValue();
            if (changed9 || bookClickRef == empty) {
                bookClickRef = new MethodRef1(1, model, BookViewModel.class, "onBookClicked",
                        "onBookClicked(Lbiz/teltaren/drarotra/model/Book;)V", 0, (byte) 6);
                composer.updateRememberedValue(bookClickRef);
            }
            Callback1 onBookClicked = (Callback1) (FunctionRef) bookClickRef;
            boolean changed10 = composer.changedInstance(model);
            Object sectionHeaderRef = composer.rememberedValue();
            if (changed10 || sectionHeaderRef == empty) {
                sectionHeaderRef = new MethodRef1(1, model, BookViewModel.class, "onSectionHeaderClicked",
                        "onSectionHeaderClicked(Lbiz/teltaren/drarotra/model/Listing;)V", 0, (byte) 7);
                composer.updateRememberedValue(sectionHeaderRef);
            }
            Callback1 onSectionHeaderClicked = (Callback1) (FunctionRef) sectionHeaderRef;
            boolean changed11 = composer.changedInstance(model);
            Object hideSpeedRef = composer.rememberedValue();
            if (changed11 || hideSpeedRef == empty) {
                hideSpeedRef = new MethodRef0(0, model, BookViewModel.class, "onHideSpeedDialog", "onHideSpeedDialog()V",
                        0, (byte) 10);
                composer.updateRememberedValue(hideSpeedRef);
            }
            Callback0 onHideSpeedDialog = (Callback0) (FunctionRef) hideSpeedRef;
            boolean changed12 = composer.changedInstance(model);
            Object speedChangedRef = composer.rememberedValue();
            if (changed12 || speedChangedRef == empty) {
                speedChangedRef = new MethodRef1(1, model, BookViewModel.class, "onSpeedChanged", "onSpeedChanged(F)V", 0,
                        (byte) 8);
                composer.updateRememberedValue(speedChangedRef);
            }
            Callback1 onSpeedChanged = (Callback1) (FunctionRef) speedChangedRef;
            boolean changed13 = composer.changedInstance(model);
            Object hideSleepRef = composer.rememberedValue();
            if (changed13 || hideSleepRef == empty) {
                hideSleepRef = new MethodRef0(0, model, BookViewModel.class, "onHideSleepDialog", "onHideSleepDialog()V",
                        0, (byte) 11);
                composer.updateRememberedValue(hideSleepRef);
            }
            Callback0 onHideSleepDialog = (Callback0) (FunctionRef) hideSleepRef;
            boolean changed14 = composer.changedInstance(model);
            Object setSleepRef = composer.rememberedValue();
            if (changed14 || setSleepRef == empty) {
                setSleepRef = new MethodRef2(2, model, BookViewModel.class, "onSetSleepTimer", "onSetSleepTimer(JZ)V", 0,
                        (byte) 1);
                composer.updateRememberedValue(setSleepRef);
            }
            Callback2 onSetSleepTimer = (Callback2) (FunctionRef) setSleepRef;
            boolean changed15 = composer.changedInstance(model);
            Object customSleepRef = composer.rememberedValue();
            if (changed15 || customSleepRef == empty) {
                customSleepRef = new MethodRef1(1, model, BookViewModel.class, "onSetCustomSleepTimer",
                        "onSetCustomSleepTimer(I)V", 0, (byte) 9);
                composer.updateRememberedValue(customSleepRef);
            }
            Callback1 onSetCustomSleepTimer = (Callback1) (FunctionRef) customSleepRef;
            boolean changed16 = composer.changedInstance(model);
            Object extendSleepRef = composer.rememberedValue();
            if (changed16 || extendSleepRef == empty) {
                extendSleepRef = new MethodRef0(0, model, BookViewModel.class, "onExtendSleepTimer",
                        "onExtendSleepTimer()V", 0, (byte) 12);
                composer.updateRememberedValue(extendSleepRef);
            }
            Callback0 onExtendSleepTimer = (Callback0) (FunctionRef) extendSleepRef;
            boolean changed17 = composer.changedInstance(model);
            Object stopSleepRef = composer.rememberedValue();
            if (changed17 || stopSleepRef == empty) {
                stopSleepRef = new MethodRef0(0, model, BookViewModel.class, "onStopSleepTimer", "onStopSleepTimer()V", 0,
                        (byte) 13);
                composer.updateRememberedValue(stopSleepRef);
            }
            Callback0 onStopSleepTimer = (Callback0) (FunctionRef) stopSleepRef;
            boolean menuChanged = composer.changed(state) | actionsBits == 32 | composer.changedInstance(model);
            Object menuHandler = composer.rememberedValue();
            if (menuChanged || menuHandler == empty) {
                menuHandler = new MenuHandler(actions, model, state, (byte) 4);
                composer.updateRememberedValue(menuHandler);
            }
            Callback0 onPlayClicked = (Callback0) menuHandler;
            boolean changed18 = composer.changedInstance(model);
            Object starRef = composer.rememberedValue();
            if (changed18 || starRef == empty) {
                starRef = new MethodRef0(0, model, BookViewModel.class, "onStarClicked", "onStarClicked()V", 0,
                        (byte) 14);
                composer.updateRememberedValue(starRef);
            }
            Callback0 onStarClicked = (Callback0) (FunctionRef) starRef;
            boolean changed19 = composer.changedInstance(model);
            Object downloadRef = composer.rememberedValue();
            if (changed19 || downloadRef == empty) {
                downloadRef = new MethodRef0(0, model, BookViewModel.class, "onDownloadClicked", "onDownloadClicked()V",
                        0, (byte) 15);
                composer.updateRememberedValue(downloadRef);
            }
            Callback0 onDownloadClicked = (Callback0) (FunctionRef) downloadRef;
            boolean changed20 = composer.changedInstance(model);
            Object removeDownloadsRef = composer.rememberedValue();
            if (changed20 || removeDownloadsRef == empty) {
                removeDownloadsRef = new MethodRef0(0, model, BookViewModel.class, "onRemoveDownloadsMenuClicked",
                        "onRemoveDownloadsMenuClicked()V", 0, (byte) 16);
                composer.updateRememberedValue(removeDownloadsRef);
            }
            Callback0 onRemoveDownloadsMenuClicked = (Callback0) (FunctionRef) removeDownloadsRef;
            boolean changed21 = composer.changedInstance(model);
            Object shareRef = composer.rememberedValue();
            if (changed21 || shareRef == empty) {
                shareRef = new MethodRef0(0, model, BookViewModel.class, "onShareClicked", "onShareClicked()V", 0,
                        (byte) 17);
                composer.updateRememberedValue(shareRef);
            }
            Callback0 onShareClicked = (Callback0) (FunctionRef) shareRef;
            boolean changed22 = composer.changedInstance(model);
            Object sleepRef = composer.rememberedValue();
            if (changed22 || sleepRef == empty) {
                sleepRef = new MethodRef0(0, model, BookViewModel.class, "onSleepClicked", "onSleepClicked()V", 0,
                        (byte) 18);
                composer.updateRememberedValue(sleepRef);
            }
            Callback0 onSleepClicked = (Callback0) (FunctionRef) sleepRef;
            boolean changed23 = composer.changedInstance(model);
            Object speedRef = composer.rememberedValue();
            if (changed23 || speedRef == empty) {
                speedRef = new MethodRef0(0, model, BookViewModel.class, "onSpeedClicked", "onSpeedClicked()V", 0,
                        (byte) 19);
                composer.updateRememberedValue(speedRef);
            }
            Callback0 onSpeedClicked = (Callback0) (FunctionRef) speedRef;
            boolean changed24 = composer.changedInstance(model);
            Object manageCollectionsRef = composer.rememberedValue();
            if (changed24 || manageCollectionsRef == empty) {
                manageCollectionsRef = new MethodRef0(0, model, BookViewModel.class, "onManageCollectionsClicked",
                        "onManageCollectionsClicked()V", 0, (byte) 20);
                composer.updateRememberedValue(manageCollectionsRef);
            }
            Callback0 onManageCollectionsClicked = (Callback0) (FunctionRef) manageCollectionsRef;
            boolean changed25 = composer.changedInstance(model);
            Object settingsRef = composer.rememberedValue();
            if (changed25 || settingsRef == empty) {
                settingsRef = new MethodRef0(0, model, BookViewModel.class, "onSettingsClicked", "onSettingsClicked()V",
                        0, (byte) 21);
                composer.updateRememberedValue(settingsRef);
            }
            BookDetailContent(value, snapshot, controls, wideLayout, barColors, onNavigate, onDescriptionToggled,
                    onChaptersToggled, onChapterClicked, onChapterDownloadClicked, onMoreReviewsClicked,
                    onWriteReviewClicked, onRateReview, onBookClicked, onSectionHeaderClicked, onHideSpeedDialog,
                    onSpeedChanged, onHideSleepDialog, onSetSleepTimer, onSetCustomSleepTimer, onExtendSleepTimer,
                    onStopSleepTimer, onPlayClicked, onStarClicked, onDownloadClicked, onRemoveDownloadsMenuClicked,
                    onShareClicked, onSleepClicked, onSpeedClicked, onManageCollectionsClicked,
                    (Callback0) (FunctionRef) settingsRef, composer, 0x208 | flags & 0x380);
            CollectionsDialogState collectionsDialog = ((BookUiState) state.getValue()).collectionsDialog;
            if (collectionsDialog == null) {
                composer.startReplaceGroup(-1394704276);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1394704275);
                List collections = collectionsDialog.collections;
                Set selected = collectionsDialog.selected;
                boolean changed26 = composer.changedInstance(model);
                Object dismissedRef = composer.rememberedValue();
                if (changed26 || dismissedRef == empty) {
                    dismissedRef = new MethodRef0(0, model, BookViewModel.class, "onManageCollectionsDismissed",
                            "onManageCollectionsDismissed()V", 0, (byte) 22);
                    composer.updateRememberedValue(dismissedRef);
                }
                Callback0 onDismissed = (Callback0) (FunctionRef) dismissedRef;
                boolean changed27 = composer.changedInstance(model);
                Object toggledRef = composer.rememberedValue();
                if (changed27 || toggledRef == empty) {
                    toggledRef = new MethodRef2(2, model, BookViewModel.class, "onCollectionToggled",
                            "onCollectionToggled(Lbiz/teltaren/drarotra/model/BookList;Z)V", 0, (byte) 2);
                    composer.updateRememberedValue(toggledRef);
                }
                Callback2 onCollectionToggled = (Callback2) (FunctionRef) toggledRef;
                boolean changed28 = composer.changedInstance(model);
                Object createRef = composer.rememberedValue();
                if (changed28 || createRef == empty) {
                    createRef = new MethodRef0(0, model, BookViewModel.class, "onCreateCollectionClicked",
                            "onCreateCollectionClicked()V", 0, (byte) 23);
                    composer.updateRememberedValue(createRef);
                }
                CollectionDialogs.manageDialog(collections, selected, onDismissed, onCollectionToggled,
                        (Callback0) (FunctionRef) createRef, composer, 0);
                composer.endReplaceGroup(false);
            }
            if (((BookUiState) state.getValue()).createCollectionVisible) {
                composer.startReplaceGroup(-1394290673);
                boolean changed26 = composer.changedInstance(model);
                Object dismissedRef = composer.rememberedValue();
                if (changed26 || dismissedRef == empty) {
                    dismissedRef = new MethodRef0(0, model, BookViewModel.class, "onCreateCollectionDismissed",
                            "onCreateCollectionDismissed()V", 0, (byte) 24);
                    composer.updateRememberedValue(dismissedRef);
                }
                Callback0 onDismissed = (Callback0) (FunctionRef) dismissedRef;
                boolean createChanged = composer.changedInstance(model) | actionsBits == 32;
                Object createHandler = composer.rememberedValue();
                if (createChanged || createHandler == empty) {
                    createHandler = new CreateCollectionHandler(actions, model, (byte) 7);
                    composer.updateRememberedValue(createHandler);
                }
                Callback2 onCreate = (Callback2) createHandler;
                CollectionDialogs.nameDialog(DialogMode.CREATE, null, onDismissed, onCreate, composer, 6, 2);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1393933181);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(-1393890742);
                String message = CoreChecks.stringResource(StringIds.delete_files, composer);
                boolean visibleChanged = composer.changed(deleteDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (visibleChanged || dismiss == empty) {
                    dismiss = new DismissToggle(deleteDialogVisible, (byte) 6);
                    composer.updateRememberedValue(dismiss);
                }
                Callback0 onDismiss = (Callback0) dismiss;
                boolean confirmChanged = composer.changed(deleteDialogVisible) | composer.changedInstance(model);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new DeleteConfirmHandler(model, deleteDialogVisible, (byte) 13);
                    composer.updateRememberedValue(confirm);
                }
                ConfirmDialog(message, onDismiss, (Callback0) confirm, false, composer, 0, 8);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1393589949);
                composer.endReplaceGroup(false);
            }
            if ((Boolean) cancelDialogVisible.getValue()) {
                composer.startReplaceGroup(-1393545588);
                String message = CoreChecks.stringResource(StringIds.cancel_download, composer);
                boolean visibleChanged = composer.changed(cancelDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (visibleChanged || dismiss == empty) {
                    dismiss = new DismissToggle(cancelDialogVisible, (byte) 7);
                    composer.updateRememberedValue(dismiss);
                }
                Callback0 onDismiss = (Callback0) dismiss;
                boolean confirmChanged = composer.changed(cancelDialogVisible) | actionsBits == 32
                        | (routeBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(route)) ? false : always)
                        | composer.changedInstance(model);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    CancelDownloadHandler handler = new CancelDownloadHandler(actions, route, model, cancelDialogVisible,
                            (byte) 1);
                    composer.updateRememberedValue(handler);
                    confirm = handler;
                }
                ConfirmDialog(message, onDismiss, (Callback0) confirm, false, composer, 3072, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1393154461);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BookScreenRestarter(route, actions, controls, model, changed, (byte) 2);
        }
    }

    public static final void BookDetailContent(BookUiState state, BookSnapshot snapshot, PlaybackControls controls,
            boolean wideLayout, BarColors barColors, Callback1 onNavigate, Callback0 onDescriptionToggled,
            Callback0 onChaptersToggled, Callback1 onChapterClicked, Callback1 onChapterDownloadClicked,
            Callback0 onMoreReviewsClicked, Callback1 onWriteReviewClicked, Callback2 onRateReview,
            Callback1 onBookClicked, Callback1 onSectionHeaderClicked, Callback0 onHideSpeedDialog,
            Callback1 onSpeedChanged, Callback0 onHideSleepDialog, Callback2 onSetSleepTimer,
            Callback1 onSetCustomSleepTimer, Callback0 onExtendSleepTimer, Callback0 onStopSleepTimer,
            Callback0 onPlayClicked, Callback0 onStarClicked, Callback0 onDownloadClicked,
            Callback0 onRemoveDownloadsMenuClicked, Callback0 onShareClicked, Callback0 onSleepClicked,
            Callback0 onSpeedClicked, Callback0 onManageCollectionsClicked, Callback0 onSettingsClicked,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-999201184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(snapshot) : composer.changedInstance(snapshot)) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(controls) : composer.changedInstance(controls)) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(wideLayout) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(barColors) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDescriptionToggled) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onChaptersToggled) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onChapterClicked) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onChapterDownloadClicked) ? 536870912 : 268435456) : dirty;
        int dirty1 = (composer.changedInstance(onMoreReviewsClicked) ? 4 : 2)
                | (composer.changedInstance(onWriteReviewClicked) ? 32 : 16)
                | (composer.changedInstance(onRateReview) ? 256 : 128)
                | (composer.changedInstance(onBookClicked) ? 2048 : 1024)
                | (composer.changedInstance(onSectionHeaderClicked) ? 16384 : 8192)
                | (composer.changedInstance(onHideSpeedDialog) ? 131072 : 65536)
                | (composer.changedInstance(onSpeedChanged) ? 1048576 : 524288)
                | (composer.changedInstance(onHideSleepDialog) ? 8388608 : 4194304)
                | (composer.changedInstance(onSetSleepTimer) ? 67108864 : 33554432)
                | (composer.changedInstance(onSetCustomSleepTimer) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onExtendSleepTimer) ? 4 : 2)
                | (composer.changedInstance(onStopSleepTimer) ? 32 : bit16)
                | (composer.changedInstance(onPlayClicked) ? 256 : bit128)
                | (composer.changedInstance(onStarClicked) ? 2048 : bit1024)
                | (composer.changedInstance(onDownloadClicked) ? 16384 : bit8192)
                | (composer.changedInstance(onRemoveDownloadsMenuClicked) ? 131072 : bit65536)
                | (composer.changedInstance(onShareClicked) ? 1048576 : bit524288)
                | (composer.changedInstance(onSleepClicked) ? 8388608 : bit4194304)
                | (composer.changedInstance(onSpeedClicked) ? 67108864 : bit33554432)
                | (composer.changedInstance(onManageCollectionsClicked) ? 536870912 : 268435456);
        int dirty3 = composer.changedInstance(onSettingsClicked) ? 4 : 2;
        boolean showChapters = true;
        BookContentRestarter restarter;
        RecomposeScope scope;
        if (composer.shouldExecute(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 3) != 2)) {
            BookSnapshot book = state.book;
            if (state.loading || book == null) {
                composer.startReplaceGroup(1217128088);
                BookLoadingContent(snapshot, composer, dirty0 >> 3 & 0xe);
                composer.endReplaceGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new BookContentRestarter(state, snapshot, controls, wideLayout, barColors, onNavigate,
                            onDescriptionToggled, onChaptersToggled, onChapterClicked, onChapterDownloadClicked,
                            onMoreReviewsClicked, onWriteReviewClicked, onRateReview, onBookClicked,
                            onSectionHeaderClicked, onHideSpeedDialog, onSpeedChanged, onHideSleepDialog,
                            onSetSleepTimer, onSetCustomSleepTimer, onExtendSleepTimer, onStopSleepTimer, onPlayClicked,
                            onStarClicked, onDownloadClicked, onRemoveDownloadsMenuClicked, onShareClicked,
                            onSleepClicked, onSpeedClicked, onManageCollectionsClicked, onSettingsClicked, changed,
                            (byte) 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1217199202);
            composer.endReplaceGroup(false);
            WindowSizeInfo windowSize = WindowSizes.current(composer);
            // Chapters get their own pane only on wide windows with chapters to show.
            if (!WindowSizes.widthClass(composer).atLeast(840) || state.chapters.isEmpty()) {
                showChapters = false;
            }
            String title = book.title;
            float padding = windowSize.padding;
            float headerOffset = showChapters ? 0.0F : 64.0F;
            boolean twoPane;
            ScaffoldLayouts.collapsingScaffold(title, null, Insets.statusBarsPadding(composer, Modifiers.EMPTY), padding,
                    headerOffset, twoPane = showChapters, false, null, null,
                    ComposeUtils.composableLambda(1154369440, new TopBarSlot(barColors, (byte) 6), composer),
                    ComposeUtils.composableLambda(1563812410, new MenuSlot(state, wideLayout, onStarClicked,
                            onDownloadClicked, onRemoveDownloadsMenuClicked, onShareClicked, onSleepClicked,
                            onSpeedClicked, onManageCollectionsClicked, onSettingsClicked), composer),
                    ComposeUtils.composableLambda(1584897009, new HeaderSlot(state, book, onPlayClicked), composer),
                    onNavigate, null,
                    ComposeUtils.composableLambda(-309813519, new CoverSlot(book, state, (byte) 0), composer),
                    ComposeUtils.composableLambda(2031241469,
                    new BodySlot(twoPane, state, onDescriptionToggled, onChaptersToggled, onChapterClicked,
                            onChapterDownloadClicked, onMoreReviewsClicked, onWriteReviewClicked, onRateReview,
                            onBookClicked, onSectionHeaderClicked, controls, onHideSpeedDialog, onSpeedChanged,
                            onHideSleepDialog, onSetSleepTimer, onSetCustomSleepTimer, onExtendSleepTimer,
                            onStopSleepTimer),
                    composer), composer, 805306368, dirty0 >> 9 & 0x380 | 0x36036, 8642);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new BookContentRestarter(state, snapshot, controls, wideLayout, barColors, onNavigate,
                onDescriptionToggled, onChaptersToggled, onChapterClicked, onChapterDownloadClicked,
                onMoreReviewsClicked, onWriteReviewClicked, onRateReview, onBookClicked, onSectionHeaderClicked,
                onHideSpeedDialog, onSpeedChanged, onHideSleepDialog, onSetSleepTimer, onSetCustomSleepTimer,
                onExtendSleepTimer, onStopSleepTimer, onPlayClicked, onStarClicked, onDownloadClicked,
                onRemoveDownloadsMenuClicked, onShareClicked, onSleepClicked, onSpeedClicked,
                onManageCollectionsClicked, onSettingsClicked, changed, (byte) 1);
        scope.updateBlock = restarter;
    }

    public static final void BookLoadingContent(BookSnapshot snapshot, ComposeContext composer, int changed) {
        composer.startRestartGroup(-899485895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(snapshot) : composer.changedInstance(snapshot)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (snapshot == null) {
                composer.startReplaceGroup(-283239495);
                ProgressIndicators.centered(6, 2, composer, Sizing.fillMaxWidth(Modifiers.EMPTY, 1.0F));
                composer.endReplaceGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new LoadingRestarter(snapshot, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-283162615);
            composer.endReplaceGroup(false);
            WindowSizeInfo windowSize = WindowSizes.current(composer);
            ScaffoldLayouts.collapsingScaffold(snapshot.title, null, null, windowSize.padding, 64.0F, false, false, null,
                    null, ComposeUtils.emptySlot, null, null, null, null,
                    ComposeUtils.composableLambda(816561226, new PlaceholderSlot(snapshot, (byte) 1), composer),
                    ComposeUtils.emptyActions, composer, 805330944, 221184, 15846);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRestarter(snapshot, changed, (byte) 1);
        }
    }

    public static final void ViewHostContent(UiModifier modifier, ComposableLambda content, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewHostProvider(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestarter(modifier, content, changed, (byte) 0);
        }
    }

    public static final void ViewHostProvider(UiModifier modifier, ComposableLambda content, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            SharedCodec empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e.d(null, StateMarkers.DEFAULT_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableValue holder = (MutableValue) remembered;
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new DismissToggle(holder, (byte) 0);
                composer.updateRememberedValue(toggle);
            }
            ViewHost host = rememberViewHost((Callback0) toggle, composer, 0);
            Effects.provide(HostLocals.LOCAL_HOST.provides(host),
                    ComposeUtils.composableLambda(-291176396, new HostContent(modifier, holder, content, (byte) 3),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestarter(modifier, content, changed, (byte) 1);
        }
    }

    public static final JsonMap requestToJson(HttpRequest request) {
        JsonMap json = new JsonMap();
        JsonMap firstLine = new JsonMap();
        firstLine.addProperty("uri", request.url.value);
        firstLine.addProperty("verb", request.method);
        json.add("firstline", firstLine);
        HeaderList headers = request.headers;
        if (headers.size() > 0) {
            JsonList headerArray = new JsonList();
            Iterator iterator = headers.iterator();
            while (true) {
                HeaderIterator headerIterator = (HeaderIterator) iterator;
                if (!headerIterator.hasNext()) {
                    break;
                }
                BidResponse header = (BidResponse) headerIterator.next();
                JsonMap entry = new JsonMap();
                entry.addProperty("name", (String) header.first);
                entry.addProperty("value", (String) header.second);
                headerArray.add(entry);
            }
            json.add("headers", headerArray);
        }
        RequestBody body = request.body;
        if (body != null) {
            byte[] bytes = body.toString().getBytes(TextCharsets.UTF_8);
            bytes.getClass();
            json.addProperty("body", Base64.encodeToString(bytes, 0));
        }
        return json;
    }

    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    public static final boolean tryUpdateRecord(StateRecord record, int expectedVersion, PersistentSet value) {
        boolean updated;
        synchronized (lock) {
            int version = record.version;
            if (version == expectedVersion) {
                record.value = value;
                updated = true;
                record.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            ArgChecks.checkNonnegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75);
        }
        return Integer.MAX_VALUE;
    }

    public static final boolean changedToDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static final boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static final UiModifier withTarget(UiModifier modifier, ClipShape shape) {
        return GraphicsModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L,
                1042431);
    }

    public static final UiModifier clipToBounds(UiModifier modifier) {
        return GraphicsModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L,
                1044479);
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale,
            boolean allowInexact) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == (config != null && !Platform.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexact) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                TargetSize original = TargetSize.ORIGINAL;
                if (ScaleMath.scaleFactor(width, height,
                        CoreChecks.areEqual(size, original) ? bitmap.getWidth() : SizeMath.toPx(size.width, scale),
                        CoreChecks.areEqual(size, original) ? bitmap.getHeight() : SizeMath.toPx(size.height, scale),
                        scale) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        Bitmap.Config defaultConfig = SizeMath.DEFAULT_CONFIG;
        boolean isBitmapDrawable = mutated instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutated;
        } else {
            widthSource = null;
        }
        Bitmap sourceBitmap;
        int width;
        if (widthSource != null && (sourceBitmap = widthSource.getBitmap()) != null) {
            width = sourceBitmap.getWidth();
        } else {
            width = mutated.getIntrinsicWidth();
        }
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutated;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = mutated.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        TargetSize original = TargetSize.ORIGINAL;
        double factor = ScaleMath.scaleFactor(width, height,
                CoreChecks.areEqual(size, original) ? width : SizeMath.toPx(size.width, scale),
                CoreChecks.areEqual(size, original) ? height : SizeMath.toPx(size.height, scale), scale);
        int scaledWidth = roundToInt(width * factor);
        int scaledHeight = roundToInt(factor * height);
        Bitmap result = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config == null || Platform.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, scaledWidth, scaledHeight);
        mutated.draw(new Canvas(result));
        mutated.setBounds(left, top, right, bottom);
        return result;
    }

    public static LoaderRegistry createRegistry(com.bumptech.glide.a glide, ArrayList modules) {
        BitmapStore bitmapPool = glide.a;
        ArrayStore arrayPool = glide.d;
        Context applicationContext = glide.c.getApplicationContext();
        FlagSet flags = glide.c.f;
        LoaderRegistry registry = new LoaderRegistry();
        DefaultHeaderParser defaultParser = new DefaultHeaderParser();
        ParserList parsers = registry.parsers;
        synchronized (parsers) {
            parsers.entries.add(defaultParser);
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 27) {
            ExifHeaderParser exifParser = new ExifHeaderParser();
            ParserList exifParsers = registry.parsers;
            synchronized (exifParsers) {
                exifParsers.entries.add(exifParser);
            }
        }
        Resources resources = applicationContext.getResources();
        ArrayList headerParsers = registry.getParsers();
        AnimationDecoder animationDecoder = new AnimationDecoder(applicationContext, headerParsers, bitmapPool, arrayPool);
        Object frameDefault = VideoFrameDecoder.DEFAULT;
        AssetLoaderFactory frameFactory = new AssetLoaderFactory((byte) 7);
        VideoFrameDecoder videoDecoder = new VideoFrameDecoder(bitmapPool, frameFactory);
        Object sampleDefault = SampledDecoder.DEFAULT;
        ArrayList sampledParsers = registry.getParsers();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        SampledDecoder sampledDecoder = new SampledDecoder(sampledParsers, displayMetrics, bitmapPool, arrayPool);
        DecoderSpec bufferDecoder;
        DecoderSpec streamDecoder;
        DrawableDecoder defaultDecoder;
        if (sdk >= 29 && ((Map) flags.values).containsKey(ImageDecoderFlag.class)) {
            boolean parserFlag = ((Map) flags.values).containsKey(ParserFlag.class);
            boolean indicatorFlag = ((Map) flags.values).containsKey(ProgressIndicators.class);
            streamDecoder = new ImageDecoderAdapter(headerParsers, parserFlag, arrayPool, indicatorFlag);
            bufferDecoder = new DirectBitmapDecoder((byte) 1);
            if (((Map) flags.values).containsKey(ViewModels.class)) {
                defaultDecoder = new DrawableDecoder(applicationContext);
            } else {
                defaultDecoder = null;
            }
        } else {
            bufferDecoder = new SampledBitmapDecoder(sampledDecoder, (byte) 0);
            streamDecoder = new DrawableDecoder(sampledDecoder, arrayPool, (byte) 2);
            defaultDecoder = null;
        }
        if (sdk >= 28) {
            Class<InputStream> streamClass = InputStream.class;
            Class<Drawable> drawableClass = Drawable.class;
            LoaderCore streamCore = new LoaderCore(headerParsers, arrayPool, (byte) 2);
            registry.appendDecoder("Animation", streamClass, drawableClass, new AnimatedDecoder(streamCore, (byte) 1));
            Class<ByteBuffer> bufferClass = ByteBuffer.class;
            Class<Drawable> bufferDrawableClass = Drawable.class;
            LoaderCore bufferCore = new LoaderCore(headerParsers, arrayPool, (byte) 2);
            registry.appendDecoder("Animation", bufferClass, bufferDrawableClass,
                    new AnimatedDecoder(bufferCore, (byte) 0));
        }
        ResourceDrawableDecoder resourceDrawableDecoder = new ResourceDrawableDecoder(applicationContext);
        BitmapEncoder bitmapEncoder = new BitmapEncoder(arrayPool);
        Object codecDefault = SharedCodec.DEFAULT;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        SharedCodec bitmapBytes = new SharedCodec((byte) 9);
        GifBytesTranscoder gifBytes = new GifBytesTranscoder((byte) 6);
        ContentResolver contentResolver = applicationContext.getContentResolver();
        registry.appendEncoder(ByteBuffer.class, new ByteBufferEncoder((byte) 11));
        registry.appendEncoder(InputStream.class, new StreamEncoder(arrayPool, (byte) 5));
        registry.appendDecoder("Bitmap", ByteBuffer.class, Bitmap.class, bufferDecoder);
        registry.appendDecoder("Bitmap", InputStream.class, Bitmap.class, streamDecoder);
        if (defaultDecoder != null) {
            registry.registerDefault(Bitmap.class, defaultDecoder);
            UnitLoaderFactory unitFactory = UnitLoaderFactory.INSTANCE;
            LoaderCore core = registry.loaderRegistry;
            synchronized (core) {
                FactoryList factories = (FactoryList) core.factories;
                synchronized (factories) {
                    FactoryEntry entry = new FactoryEntry(Uri.class, Uri.class, unitFactory);
                    ((ArrayList) factories.entries).add(0, entry);
                }
                ((LoaderCache) core.cache).entries.clear();
            }
        }
        String fingerprint = Build.FINGERPRINT;
        if (!"robolectric".equals(fingerprint)) {
            registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class,
                    new SampledBitmapDecoder(sampledDecoder, (byte) 1));
        }
        Class<AssetFileDescriptor> assetClass = AssetFileDescriptor.class;
        Class<Bitmap> bitmapClass = Bitmap.class;
        DescriptorLoaderFactory assetFrameFactory = new DescriptorLoaderFactory((byte) 6);
        registry.appendDecoder("Bitmap", assetClass, bitmapClass, new VideoFrameDecoder(bitmapPool, assetFrameFactory));
        registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, videoDecoder);
        Class<Bitmap> sourceBitmapClass = Bitmap.class;
        Class<Bitmap> targetBitmapClass = Bitmap.class;
        UnitLoaderFactory unitFactory = UnitLoaderFactory.INSTANCE;
        registry.appendLoader(sourceBitmapClass, targetBitmapClass, unitFactory);
        registry.appendDecoder("Bitmap", Bitmap.class, Bitmap.class, new PassthroughDecoder((byte) 1));
        registry.appendResourceEncoder(Bitmap.class, bitmapEncoder);
        registry.appendDecoder("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class,
                new DrawableDecoder(resources, bufferDecoder));
        registry.appendDecoder("BitmapDrawable", InputStream.class, BitmapDrawable.class,
                new DrawableDecoder(resources, streamDecoder));
        registry.appendDecoder("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class,
                new DrawableDecoder(resources, videoDecoder));
        if (defaultDecoder != null) {
            registry.registerDefault(BitmapDrawable.class, new DrawableDecoder(resources, defaultDecoder));
        }
        registry.appendResourceEncoder(BitmapDrawable.class, new DrawableEncoder(bitmapPool, bitmapEncoder, (byte) 5));
        registry.appendDecoder("Animation", InputStream.class, AnimatedImage.class,
                new StreamAnimationDecoder(headerParsers, animationDecoder, arrayPool));
        registry.appendDecoder("Animation", ByteBuffer.class, AnimatedImage.class, animationDecoder);
        registry.appendResourceEncoder(AnimatedImage.class, new SharedEncoder((byte) 6));
        registry.appendLoader(FrameSource.class, FrameSource.class, unitFactory);
        registry.appendDecoder("Bitmap", FrameSource.class, Bitmap.class, new DirectBitmapDecoder(bitmapPool));
        registry.appendDecoder("legacy_append", Uri.class, Drawable.class, resourceDrawableDecoder);
        registry.appendDecoder("legacy_append", Uri.class, Bitmap.class,
                new DrawableDecoder(resourceDrawableDecoder, bitmapPool, (byte) 1));
        registry.registerRewinder(new RewinderFactory((byte) 0));
        registry.appendLoader(File.class, ByteBuffer.class, new FileBufferFactory((byte) 11));
        Class<File> fileClass = File.class;
        Class<InputStream> fileStreamClass = InputStream.class;
        StreamOpener streamOpener = new StreamOpener((byte) 3);
        registry.appendLoader(fileClass, fileStreamClass, new FileLoaderFactory(streamOpener));
        registry.appendDecoder("legacy_append", File.class, File.class, new PassthroughDecoder((byte) 0));
        Class<File> descriptorFileClass = File.class;
        Class<ParcelFileDescriptor> descriptorClass = ParcelFileDescriptor.class;
        DescriptorOpener descriptorOpener = new DescriptorOpener((byte) 2);
        registry.appendLoader(descriptorFileClass, descriptorClass, new FileLoaderFactory(descriptorOpener));
        registry.appendLoader(File.class, File.class, unitFactory);
        registry.registerRewinder(new StreamRewinderFactory(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            registry.registerRewinder(new RewinderFactory((byte) 2));
        }
        ResourceStreamFactory resourceStreams = new ResourceStreamFactory(applicationContext, '\0');
        ContentLoaderFactory resourceDescriptors = new ContentLoaderFactory(applicationContext, (byte) 0);
        DrawableLoaderFactory resourceDrawables = new DrawableLoaderFactory(applicationContext, false);
        Class<Integer> intClass = int.class;
        registry.appendLoader(intClass, InputStream.class, resourceStreams);
        registry.appendLoader(Integer.class, InputStream.class, resourceStreams);
        registry.appendLoader(intClass, AssetFileDescriptor.class, resourceDescriptors);
        registry.appendLoader(Integer.class, AssetFileDescriptor.class, resourceDescriptors);
        registry.appendLoader(intClass, Drawable.class, resourceDrawables);
        registry.appendLoader(Integer.class, Drawable.class, resourceDrawables);
        registry.appendLoader(Uri.class, InputStream.class, new MediaLoaderFactory(applicationContext, (byte) 2));
        registry.appendLoader(Uri.class, AssetFileDescriptor.class,
                new AssetDescriptorFactory(applicationContext, '\0'));
        ResourceUriFactory resourceUris = new ResourceUriFactory(resources);
        ResourceDescriptorFactory resourceFileDescriptors = new ResourceDescriptorFactory(resources, (byte) 6);
        ResourceBridge resourceBridge = new ResourceBridge(resources);
        registry.appendLoader(Integer.class, Uri.class, resourceUris);
        registry.appendLoader(intClass, Uri.class, resourceUris);
        registry.appendLoader(Integer.class, AssetFileDescriptor.class, resourceFileDescriptors);
        registry.appendLoader(intClass, AssetFileDescriptor.class, resourceFileDescriptors);
        registry.appendLoader(Integer.class, InputStream.class, resourceBridge);
        registry.appendLoader(intClass, InputStream.class, resourceBridge);
        registry.appendLoader(String.class, InputStream.class, new StringUriFactory((byte) 11));
        registry.appendLoader(Uri.class, InputStream.class, new StringUriFactory((byte) 11));
        registry.appendLoader(String.class, InputStream.class, new StreamLoaderFactory((byte) 0));
        registry.appendLoader(String.class, ParcelFileDescriptor.class, new DescriptorLoaderFactory((byte) 0));
        registry.appendLoader(String.class, AssetFileDescriptor.class, new AssetLoaderFactory((byte) 0));
        Class<Uri> assetUriClass = Uri.class;
        Class<InputStream> assetStreamClass = InputStream.class;
        Object flagDefault = FlagSet.DEFAULT;
        AssetManager assets = applicationContext.getAssets();
        registry.appendLoader(assetUriClass, assetStreamClass, new FlagSet(assets, (byte) 5));
        Class<Uri> assetDescriptorUriClass = Uri.class;
        Class<AssetFileDescriptor> assetDescriptorClass = AssetFileDescriptor.class;
        AssetManager descriptorAssets = applicationContext.getAssets();
        registry.appendLoader(assetDescriptorUriClass, assetDescriptorClass,
                new AssetDescriptorLoaderFactory(descriptorAssets, (byte) 7));
        registry.appendLoader(Uri.class, InputStream.class, new MediaStoreFactory(applicationContext, false));
        registry.appendLoader(Uri.class, InputStream.class, new ContentLoaderFactory(applicationContext, (byte) 1));
        if (sdk >= 29) {
            registry.appendLoader(Uri.class, InputStream.class, new QFileFactory(applicationContext, InputStream.class));
            registry.appendLoader(Uri.class, ParcelFileDescriptor.class,
                    new QFileFactory(applicationContext, ParcelFileDescriptor.class));
        }
        Class<Uri> contentUriClass = Uri.class;
        Class<InputStream> contentStreamClass = InputStream.class;
        boolean thumbnails = ((Map) flags.values).containsKey(ThumbnailFlag.class);
        registry.appendLoader(contentUriClass, contentStreamClass, new UriLoaderFactory(contentResolver, thumbnails,
                (byte) 2));
        registry.appendLoader(Uri.class, ParcelFileDescriptor.class,
                new UriLoaderFactory(contentResolver, thumbnails, (byte) 1));
        registry.appendLoader(Uri.class, AssetFileDescriptor.class,
                new UriLoaderFactory(contentResolver, thumbnails, (byte) 0));
        registry.appendLoader(Uri.class, InputStream.class, new UrlLoaderFactory((byte) 6));
        registry.appendLoader(URL.class, InputStream.class, new StreamLoaderFactory((byte) 5));
        registry.appendLoader(Uri.class, File.class, new MediaLoaderFactory(applicationContext, (byte) 1));
        registry.appendLoader(RemoteUrl.class, InputStream.class, new StringUriFactory((byte) 19));
        Class byteArrayClass = byte[].class;
        registry.appendLoader(byteArrayClass, ByteBuffer.class, new FileBufferFactory((byte) 10));
        registry.appendLoader(byteArrayClass, InputStream.class, new SharedCodec((byte) 11));
        registry.appendLoader(Uri.class, Uri.class, unitFactory);
        registry.appendLoader(Drawable.class, Drawable.class, unitFactory);
        registry.appendDecoder("legacy_append", Drawable.class, Drawable.class, new PassthroughDecoder((byte) 2));
        registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new ResourceBridge(resources));
        registry.registerTranscoder(Bitmap.class, byteArrayClass, bitmapBytes);
        registry.registerTranscoder(Drawable.class, byteArrayClass,
                new DrawableBytesTranscoder(bitmapPool, bitmapBytes, gifBytes, (byte) 11));
        registry.registerTranscoder(AnimatedImage.class, byteArrayClass, gifBytes);
        Class<ByteBuffer> legacyBufferClass = ByteBuffer.class;
        Class<Bitmap> legacyBitmapClass = Bitmap.class;
        StreamLoaderFactory bufferFrameFactory = new StreamLoaderFactory((byte) 6);
        VideoFrameDecoder bufferVideoDecoder = new VideoFrameDecoder(bitmapPool, bufferFrameFactory);
        registry.appendDecoder("legacy_append", legacyBufferClass, legacyBitmapClass, bufferVideoDecoder);
        registry.appendDecoder("legacy_append", ByteBuffer.class, BitmapDrawable.class,
                new DrawableDecoder(resources, bufferVideoDecoder));
        Iterator iterator = modules.iterator();
        if (iterator.hasNext()) {
            throw MessageFormatter.unexpectedModule(iterator);
        }
        return registry;
    }

    public static final String describe(ParseOutcome outcome) {
        if (outcome instanceof ParseMatch) {
            BookItem token = ((ParseMatch) outcome).token;
            return "match " + token.index + " \"" + token.value() + "\"";
        }
        if (CoreChecks.areEqual(outcome, NoMatch.INSTANCE)) {
            return "no match";
        }
        if (CoreChecks.areEqual(outcome, ParseFailure.INSTANCE)) {
            return "failure";
        }
        CoroutineErrors.noWhenBranch();
        return null;
    }

    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    public static final VectorIcon getFilledPlayArrow() {
        VectorIcon icon = filledPlayArrow;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.DEFAULT;
        SolidFill fill = new SolidFill(Colors.BLACK);
        ArrayList path = new ArrayList<>(32);
        path.add(new PathMove(8.0F, 5.0F));
        path.add(new PathVerticalLine(14.0F));
        path.add(new PathRelativeLine(11.0F, -7.0F));
        path.add(PathClose.INSTANCE);
        IconBuilder.addPath(builder, path, fill);
        return filledPlayArrow = builder.build();
    }

    public static final StateRecord getSnapshotState(SnapshotStateSet set) {
        StateRecord first = set.a;
        first.getClass();
        return (StateRecord) SnapshotOps.readable(first, set);
    }

    public static final boolean isCollectionAllowed(MediaItemModel item) {
        PermissionSet permissions = item.permissions();
        Permission permission = Permissions.COLLECT;
        return permissions.flags.contains(permission);
    }

    public static LazyValue createLazy(LazyMode mode, Callback0 initializer) {
        StateMarkers uninitialized = StateMarkers.UNINITIALIZED;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    SynchronizedLazy lazy = new SynchronizedLazy();
                    lazy.initializer = initializer;
                    lazy.value = uninitialized;
                    return lazy;
                }
                CoroutineErrors.noWhenBranch();
                return null;
            }
            PublicationLazy lazy = new PublicationLazy();
            lazy.initializer = initializer;
            lazy.value = uninitialized;
            return lazy;
        }
        return new UnsafeLazy(initializer);
    }

    public static final String normalize(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        decomposed.getClass();
        Pattern pattern = Pattern.compile("");
        pattern.getClass();
        String stripped = pattern.matcher(decomposed).replaceAll("");
        stripped.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lower = stripped.toLowerCase(locale);
        lower.getClass();
        Pattern separators = Pattern.compile("");
        separators.getClass();
        String spaced = separators.matcher(lower).replaceAll(" ");
        spaced.getClass();
        return StringUtils.trim(spaced).toString();
    }

    public static final void refreshSharedSession() {
        try {
            SessionRepository repository = sessionRepository;
            if (repository == null) {
                repository = (SessionRepository) ((AppComponent) (SessionComponent) Components.app()
                        .get(SessionComponent.class)).sessionRepositoryProvider.get();
                repository.getClass();
                sessionRepository = repository;
            }
            if (repository == null) {
                CoreChecks.throwUninitialized("sharedSessionRepository");
                throw null;
            }
            if (repository.active) {
                if (repository == null) {
                    CoreChecks.throwUninitialized("sharedSessionRepository");
                    throw null;
                }
                repository.refresh();
                return;
            }
        } catch (Exception e) {}
    }

    public static FontFamilyEntry parseFontFamily(XmlResourceParser parser, Resources resources)
            throws IOException, XmlPullParserException {
        int next;
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FontFamily);
            String authority = array.getString(FontStyleables.FontFamily_fontProviderAuthority);
            String providerPackage = array.getString(FontStyleables.FontFamily_fontProviderPackage);
            String query = array.getString(FontStyleables.FontFamily_fontProviderQuery);
            String fallbackQuery = array.getString(FontStyleables.FontFamily_fontProviderFallbackQuery);
            int certsId = array.getResourceId(FontStyleables.FontFamily_fontProviderCerts, 0);
            int fetchStrategy = array.getInteger(FontStyleables.FontFamily_fontProviderFetchStrategy, 1);
            int fetchTimeout = array.getInteger(FontStyleables.FontFamily_fontProviderFetchTimeout, 500);
            String systemFontFamily = array.getString(FontStyleables.FontFamily_fontProviderSystemFontFamily);
            array.recycle();
            if (authority != null && providerPackage != null) {
                List certificates = readCertificates(resources, certsId);
                ArrayList entries = new ArrayList<>();
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }
                    List entryCertificates;
                    if (parser.getName().equals("fallback")) {
                        TypedArray fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser),
                                FontStyleables.FontFamilyProviderFallback);
                        ProviderFont fallback;
                        try {
                            String fallbackEntryQuery = fallbackArray.getString(
                                    FontStyleables.FontFamilyProviderFallback_fontProviderQuery);
                            String fallbackSystemFamily = fallbackArray.getString(
                                    FontStyleables.FontFamilyProviderFallback_fontProviderSystemFontFamily);
                            String variationSettings = fallbackArray.getString(
                                    FontStyleables.FontFamilyProviderFallback_fontVariationSettings);
                            if (fallbackEntryQuery == null) {
                                throw new XmlPullParserException("query attribute must be set in fallback element");
                            }
                            while (parser.next() != 3) {
                                skip(parser);
                            }
                            fallback = new ProviderFont(authority, providerPackage, fallbackEntryQuery,
                                    entryCertificates = certificates, fallbackSystemFamily, variationSettings);
                        } finally {
                            fallbackArray.recycle();
                        }
                        entries.add(fallback);
                    } else {
                        entryCertificates = certificates;
                        skip(parser);
                    }
                    certificates = entryCertificates;
                }
                if (!entries.isEmpty()) {
                    return new ProviderFontFamily(entries, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                if (query != null) {
                    entries.add(new ProviderFont(authority, providerPackage, query, certificates, null, null));
                    if (fallbackQuery != null) {
                        entries.add(new ProviderFont(authority, providerPackage, fallbackQuery, certificates, null, null));
                    }
                    return new ProviderFontFamily(entries, fetchStrategy, fetchTimeout, systemFontFamily);
                }
                Failures.illegalArgument("The provider font XML requires query attribute or fallback children.");
                return null;
            }
            ArrayList fonts = new ArrayList<>();
            while (parser.next() != 3) {
                if (parser.getEventType() != 2) {
                    continue;
                }
                if (parser.getName().equals("font")) {
                    TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser),
                            FontStyleables.FontFamilyFont);
                    int weight = fontArray.getInt(fontArray.hasValue(FontStyleables.FontFamilyFont_fontWeight)
                            ? FontStyleables.FontFamilyFont_fontWeight
                            : FontStyleables.FontFamilyFont_android_fontWeight, 400);
                    boolean italic = 1 == fontArray.getInt(fontArray.hasValue(FontStyleables.FontFamilyFont_fontStyle)
                            ? FontStyleables.FontFamilyFont_fontStyle : FontStyleables.FontFamilyFont_android_fontStyle,
                            0);
                    int ttcIndexAttr = fontArray.hasValue(FontStyleables.FontFamilyFont_ttcIndex)
                            ? FontStyleables.FontFamilyFont_ttcIndex
                            : FontStyleables.FontFamilyFont_android_ttcIndex;
                    String variationSettings = fontArray.getString(
                            fontArray.hasValue(FontStyleables.FontFamilyFont_fontVariationSettings)
                            ? FontStyleables.FontFamilyFont_fontVariationSettings
                            : FontStyleables.FontFamilyFont_android_fontVariationSettings);
                    int ttcIndex = fontArray.getInt(ttcIndexAttr, 0);
                    int fontAttr;
                    if (fontArray.hasValue(FontStyleables.FontFamilyFont_font)) {
                        fontAttr = FontStyleables.FontFamilyFont_font;
                    } else {
                        fontAttr = FontStyleables.FontFamilyFont_android_font;
                    }
                    int fontResourceId = fontArray.getResourceId(fontAttr, 0);
                    String fileName = fontArray.getString(fontAttr);
                    fontArray.recycle();
                    while (parser.next() != 3) {
                        skip(parser);
                    }
                    fonts.add(new FontFileEntry(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic));
                    continue;
                }
                skip(parser);
            }
            if (fonts.isEmpty()) {
                return null;
            }
            return new FontFileFamily((FontFileEntry[]) fonts.toArray(new FontFileEntry[0]));
        }
        skip(parser);
        return null;
    }

    public static final ViewHost rememberViewHost(Callback0 onDispose, ComposeContext composer, int changed) {
        View view = (View) composer.consume(LocalProviders.view);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        SharedCodec empty = ComposerSentinel.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new ViewHost(view, null, onDispose);
            composer.updateRememberedValue(remembered);
        }
        ViewHost host = (ViewHost) remembered;
        boolean hostChanged = composer.changedInstance(host);
        Object disposer = composer.rememberedValue();
        if (hostChanged || disposer == empty) {
            disposer = new HostDisposer(host, (byte) 3);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(host, (Callback1) disposer, composer);
        return host;
    }
}
