/*
 * Collects unrelated static helpers that share one class and a few static fields. It decodes
 * canonical CBOR through decodeCbor, which checks every length with checkCanonicalLength. It
 * caches feature flags in the "hsdp_feature_cache" preferences: saveFlagsFromBundle writes "flag_"
 * values plus a "last_sync_timestamp" that needsRefresh later reads to decide whether the cache is
 * stale. It builds Compose-style UI (a purchase dialog made of textLabel and purchaseOptionItem, a
 * success panel, and a snackbar-like surface in which productItem feeds surfaceWithContent, which
 * lays out through alertDialogContent's slots). The rest are file-error annotation, ad macro
 * lookup, a SQLite row-change count and a lazily created ViewModel coroutine scope guarded by the
 * emptyModifierHolder lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.common.Feature;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import sun.misc.Unsafe;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class UtilityHelpers {
    /**
     * Each of these five lambdas is built once in the static initializer under a fixed group key,
     * so every caller shares the same instance instead of allocating one per composition.
     */
    public static final ComposableLambda headerTransition;
    public static final ComposableLambda contentTransition;
    public static final ComposableLambda fadeIn;
    public static final ComposableLambda fadeOut;
    public static final ComposableLambda scaleTransition;
    /**
     * A 1 by 1 size created once in the static initializer and shared by all readers.
     */
    public static final FloatSize unitSize;
    /**
     * A plain object that getViewModelScope uses as its monitor, so concurrent first calls for the
     * same ViewModel create only one scope.
     */
    public static final Object emptyModifierHolder;
    /**
     * The same Feature object is also the second element of apiFeatures, so the two fields refer
     * to one instance.
     */
    public static final Feature signOutFeature;
    public static final Feature[] apiFeatures;
    /**
     * Written only by getInstance, which runs under the class monitor because it is a synchronized
     * static method; it stays null until the first call.
     */
    public static HsdpClientListener instance;

    /**
     * The left shift by 32 followed by an arithmetic right shift keeps the low 32 bits with their
     * sign, so the value cast back to int equals getKeyCode() and the method is a plain equality
     * test against keyCode.
     */
    public static final boolean isKeyCode(final int keyCode, final KeyEvent event) {
        return (int) (((long) event.getKeyCode() << 32) >> 32) == keyCode;
    }

    /**
     * Java bytes are signed, so UTF-8 continuation bytes 0x80 to 0xBF appear as -128 to -65. The
     * test is true for ASCII (0 to 127) and for lead bytes 0xC0 to 0xFF (-64 to -1). For example
     * 0xBF is -65 and gives false, while 0xC3 is -61 and gives true.
     */
    public static boolean isNotContinuationByte(final byte b) {
        return b > -65;
    }

    /**
     * Checks two rules in order: both limits must be positive, then minLines must not exceed
     * maxLines. Each violation is reported through CoroutineErrors.fail with a message naming the
     * values. For example (2, 5) passes, (0, 5) fails the first rule and (3, 2) fails the second.
     */
    public static final void checkLineRange(final int minLines, final int maxLines) {
        boolean positiveInit;
        // positive becomes true only when both arguments are above zero; a single positive value
        // leaves it false.
        boolean positive = positiveInit = false;
        if (minLines > 0) {
            positive = positiveInit;
            if (maxLines > 0) {
                positive = true;
            }
        }
        if (!positive) {
            CoroutineErrors.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        // Equal limits are accepted, so (4, 4) returns here without reporting anything.
        if (minLines <= maxLines) {
            return;
        }
        CoroutineErrors.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * Maps each of the nine primitive class objects, including void, to its wrapper class; any
     * other class, such as String.class or Integer.class itself, is returned unchanged. For
     * example int.class gives Integer.class.
     */
    public static Class boxedType(final Class clazz) {
        if (clazz == int.class) {
            return Integer.class;
        }
        if (clazz == float.class) {
            return Float.class;
        }
        if (clazz == byte.class) {
            return Byte.class;
        }
        if (clazz == double.class) {
            return Double.class;
        }
        if (clazz == long.class) {
            return Long.class;
        }
        if (clazz == char.class) {
            return Character.class;
        }
        if (clazz == boolean.class) {
            return Boolean.class;
        }
        if (clazz == short.class) {
            return Short.class;
        }
        if (clazz == void.class) {
            return Void.class;
        }
        return clazz;
    }

    /**
     * Lazily creates the single HsdpClientListener on the first call and returns that same object
     * afterwards. The context and intent of later calls are ignored. Because the method is
     * synchronized on the class, two threads racing on the first call cannot create two listeners.
     */
    public static synchronized ServiceClient getInstance(final Context context, final Intent intent) {
        HsdpClientListener listener = UtilityHelpers.instance;
        if (listener == null) {
            // The application context is stored rather than the caller's context, so the shared
            // object is not tied to an Activity that may be destroyed.
            listener = new HsdpClientListener(context.getApplicationContext(), intent);
            // The new listener adds itself to its own registry's listener list before it is
            // published in the static field, so it is registered by the time any caller gets it.
            listener.registry.listeners.add(listener);
            UtilityHelpers.instance = listener;
        }
        return listener;
    }

    /**
     * Copies the bundle's "flag_" entries into the "hsdp_feature_cache" preferences that
     * needsRefresh reads, then stamps the sync time. A null bundle returns at once and writes
     * nothing. If no entry has a supported type, the editor is never applied and the stored
     * timestamp stays as it was.
     */
    public static void saveFlagsFromBundle(final Context context, final Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Mode 0 is Context.MODE_PRIVATE; the file name must match the one needsRefresh opens, or
        // the two methods would read and write different caches.
        final SharedPreferences.Editor edit = context.getSharedPreferences("hsdp_feature_cache", 0).edit();
        boolean saved = false;
        for (final String key : bundle.keySet()) {
            // Keys without the "flag_" prefix, and null keys, are ignored entirely.
            if (key != null && key.startsWith("flag_")) {
                if ("last_sync_timestamp".equals(key)) {
                    continue;
                }
                final Object value = bundle.get(key);
                // Booleans, integers, longs and floats are stored under their own preference
                // types, so a later read with a different getter (as needsRefresh does with
                // getBoolean) throws ClassCastException.
                if (value instanceof Boolean) {
                    edit.putBoolean(key, (Boolean) value);
                }
                else if (value instanceof Integer) {
                    edit.putInt(key, (Integer) value);
                }
                else if (value instanceof Long) {
                    edit.putLong(key, (Long) value);
                }
                else if (value instanceof Float) {
                    edit.putFloat(key, (Float) value);
                }
                else if (value instanceof String[]) {
                    final HashSet<String> set = new HashSet<>();
                    final String[] array = (String[]) value;
                    for (int length = array.length, i = 0; i < length; ++i) {
                        final String item = array[i];
                        if (item != null) {
                            set.add(item);
                        }
                    }
                    edit.putStringSet(key, set);
                }
                else if (value instanceof ArrayList) {
                    final List<?> list = (List<?>) value;
                    final HashSet<String> set = new HashSet<>();
                    for (int size = list.size(), j = 0; j < size; ++j) {
                        final Object element = list.get(j);
                        if (element instanceof String) {
                            set.add((String) element);
                        }
                    }
                    edit.putStringSet(key, set);
                }
                else {
                    // Values of any other type, including null, are skipped with continue, so they
                    // neither reach the editor nor set saved.
                    if (!(value instanceof String)) {
                        continue;
                    }
                    edit.putString(key, (String) value);
                }
                saved = true;
            }
        }
        // The timestamp is written only after at least one flag was stored, and apply() commits
        // the whole batch asynchronously, so the flags and their sync time land together.
        if (saved) {
            edit.putLong("last_sync_timestamp", System.currentTimeMillis());
            edit.apply();
            Log.i("HsdpFeatureCache", "Saved HSDP flags from bundle.");
        }
    }

    // Decodes one canonical CBOR item; map keys must be unique and strictly ascending.
    public static final CborValue decodeCbor(final ByteSourceParser parser) throws CborException {
        // The head gives the major type (the top three bits of the first byte, kept in place) and
        // the additional info, which later tells checkCanonicalLength how many length bytes were
        // used.
        final CborHead head;
        try {
            head = parser.readHead();
        }
        catch (IOException ex) {
            throw new CborException(ex);
        }
        // A null head means the source had no more bytes, which is reported as an empty input
        // rather than decoded as a value.
        if (head == null) {
            throw new CborException("Parser being asked to parse an empty input stream");
        }
        try {
            final byte additionalInfo = head.additionalInfo;
            final byte majorType = head.majorType;
            // -128 is the signed form of 0x80, major type 4 (array). Lengths above 1000 are
            // rejected before the array is allocated, so a declared huge length cannot trigger a
            // large allocation.
            if (majorType == -128) {
                final long length = parser.readArrayLength();
                if (length > 1000L) {
                    throw new CborException("Parser being asked to read a large CBOR array");
                }
                // Rejects a length written with more bytes than needed, so the same array always
                // has one byte form.
                checkCanonicalLength(additionalInfo, length);
                final CborValue[] items = new CborValue[(int) length];
                // Each element is decoded by a recursive call, so nested arrays and maps are
                // consumed from the same parser in stream order.
                for (int i = 0; i < length; i++) {
                    items[i] = decodeCbor(parser);
                }
                final ImmutableValueList list = ImmutableLists.copyOf(items);
                return new CborArray(list);
            }
            // -96 is the signed form of 0xA0, major type 5 (map), capped at 1000 entries like
            // arrays.
            if (majorType == -96) {
                final long size = parser.readMapLength();
                if (size > 1000L) {
                    throw new CborException("Parser being asked to read a large CBOR map");
                }
                checkCanonicalLength(additionalInfo, size);
                final int count = (int) size;
                final SourcedCount[] entries = new SourcedCount[count];
                CborValue previousKey = null;
                // Keys and values alternate in the stream: each iteration decodes a key, checks
                // its order, then decodes its value.
                for (int i = 0; i < size; i++) {
                    final CborValue key = decodeCbor(parser);
                    // Each key must compare strictly greater than the one before it; an equal key
                    // fails too, so duplicates are caught here. The first key has no predecessor
                    // and is not compared.
                    if (previousKey != null && key.compareTo(previousKey) <= 0) {
                        throw new CanonicalCborException("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: "
                                + previousKey.toString() + "\nCurrent key: " + key.toString());
                    }
                    final CborValue value = decodeCbor(parser);
                    entries[i] = new SourcedCount(key, value, (byte) 13);
                    previousKey = key;
                }
                // The entries are loaded into a TreeMap, which orders them by the same compareTo,
                // and any key already present is rejected again before the sorted copy is wrapped.
                final TreeMap<CborValue, CborValue> map = new TreeMap<>();
                for (int i = 0; i < count; i++) {
                    final SourcedCount entry = entries[i];
                    if (map.containsKey((CborValue) entry.first)) {
                        throw new CanonicalCborException("Attempted to add duplicate key to canonical CBOR Map.");
                    }
                    map.put((CborValue) entry.first, (CborValue) entry.second);
                }
                return new CborMap(TreeMapWrapper.copyOf(map));
            }
            // -64 is the signed form of 0xC0, major type 6 (tag), which this decoder refuses.
            if (majorType == -64) {
                throw new CborException("Tags are currently unsupported");
            }
            // -32 is the signed form of 0xE0, major type 7 (simple values and floats); only a
            // boolean read is attempted, and a failure there is wrapped by the catch below.
            if (majorType == -32) {
                return new CborSimpleValue(parser.readBoolean());
            }
            // 0 is major type 0 (unsigned) and 32 (0x20) is major type 1 (negative). For negative
            // values the bitwise not recovers the encoded argument: -25 becomes 24, which with add
            // info 24 passes the minimal-length check.
            if (majorType == 0 || majorType == 32) {
                final long value = parser.readInteger();
                checkCanonicalLength(additionalInfo, value > 0L ? value : ~value);
                return new CborInteger(value);
            }
            // 64 is 0x40, major type 2 (byte string); the parser re-checks the type before reading
            // the bytes.
            if (majorType == 64) {
                parser.expectMajorType((byte) 64);
                final byte[] bytes = parser.readBytes();
                final int length = bytes.length;
                checkCanonicalLength(additionalInfo, length);
                return new CborByteString(ByteStringValue.copyFrom(length, bytes));
            }
            // 96 is 0x60, major type 3 (text string); the minimal-length check uses the UTF-8 byte
            // count, not the length of the decoded String.
            if (majorType == 96) {
                parser.expectMajorType((byte) 96);
                final byte[] bytes = parser.readBytes();
                final String text = new String(bytes, StandardCharsets.UTF_8);
                checkCanonicalLength(additionalInfo, bytes.length);
                return new CborTextString(text);
            }
            // Shifting the signed byte right by 5 sign-extends, so masking with 7 is needed to get
            // the type number 0 to 7. For example -128 >> 5 is -4, and -4 & 7 is 4.
            throw new CborException("Unidentifiable major type: " + (majorType >> 5 & 7));
        }
        catch (IOException | RuntimeException ex) {
            // I/O and runtime failures anywhere in the body, including in recursive calls and in
            // the TreeMap comparisons, reach the caller as CborException with the original cause.
            throw new CborException(ex);
        }
    }

    /**
     * Answers whether the cached flag named by key should be fetched again. It is true when no
     * sync time is stored, when a stored value has the wrong type, when the flag is stored as
     * true, when the clock is earlier than the stored sync time, or when the cache is too old.
     * Only a stored false (or an absent key, read as false) within the time window gives false.
     */
    public static boolean needsRefresh(final Context context, final String key) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("hsdp_feature_cache", 0);
        long lastSync;
        try {
            lastSync = sharedPreferences.getLong("last_sync_timestamp", 0L);
        }
        catch (ClassCastException ex) {
            Log.w("HsdpFeatureCache", "Corrupted last sync timestamp in cache.", ex);
            lastSync = 0L;
        }
        // Zero is both the default for a missing key and the fallback above, so both mean "never
        // synced".
        if (lastSync == 0L) {
            return true;
        }
        boolean enabled;
        try {
            enabled = sharedPreferences.getBoolean(key, false);
        }
        catch (ClassCastException ex) {
            Log.w("HsdpFeatureCache", "Feature key '" + key + "' is not a boolean in cache.", ex);
            // A non-boolean value under the key forces a refresh rather than guessing its meaning.
            return true;
        }
        if (enabled) {
            return true;
        }
        // For example, with lastSync at 1,000,000 ms and the clock at 15,400,001 ms the gap is
        // 14,400,001 ms, just over the window, so the result is true; a clock below 1,000,000 also
        // gives true because time went backwards.
        final long currentTimeMillis = System.currentTimeMillis();
        // Cached values stay valid for four hours.
        return currentTimeMillis < lastSync || currentTimeMillis - lastSync > 14400000L;
    }

    // Rejects lengths that would have fit in a shorter encoding.
    public static final void checkCanonicalLength(final byte additionalInfo, final long value) throws CanonicalCborException {
        // Additional info 24, 25, 26 and 27 mean the value follows in 1, 2, 4 or 8 bytes. Each
        // case throws when the value would have fit in the next smaller form, so a value written
        // with info 25 must be at least 256. For example a length of 10 sent with info 25 throws,
        // while 300 passes. Info values 0 to 23, where the value sits in the head itself, and all
        // others pass without a check.
        switch (additionalInfo) {
            case 24:
                if (value < 24L) {
                    throw new CanonicalCborException(Texts.surround(value, "Integer value ",
                            " after add info could have been represented in 0 additional bytes, but used 1"));
                }
                break;
            case 25:
                if (value < 256L) {
                    throw new CanonicalCborException(Texts.surround(value, "Integer value ",
                            " after add info could have been represented in 0-1 additional bytes, but used 2"));
                }
                break;
            case 26:
                if (value < 65536L) {
                    throw new CanonicalCborException(Texts.surround(value, "Integer value ",
                            " after add info could have been represented in 0-2 additional bytes, but used 4"));
                }
                break;
            case 27:
                if (value < 4294967296L) {
                    throw new CanonicalCborException(Texts.surround(value, "Integer value ",
                            " after add info could have been represented in 0-4 additional bytes, but used 8"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Lays out a row of up to three children, tagged "text", "action" and "dismissAction" by
     * layoutId, so the remembered measure rule can place them. The action child gets the action
     * content color and text style as composition locals, while the dismiss child gets only its
     * content color. Absent actions still open and close an empty replace group, so the slot table
     * keeps the same shape whichever children are present.
     */
    public static final void alertDialogContent(final ComposableLambda text, final Function2 action, final Function2 dismissAction, final TextStyleSpec actionTextStyle, final long actionContentColor, final long dismissActionContentColor, final Composer composer, final int changed) {
        composer.startRestartGroup(-931325388);
        // Each parameter owns a bit field in dirty: 4 for the first parameter (or 32, 256 and so
        // on for later ones) marks it changed since the last composition, and 2 (or 16, 128 and so
        // on) marks it unchanged. The incoming changed bits from the caller are kept as well.
        final int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(dismissAction) ? 256 : 128) | (composer.changed(actionTextStyle) ? 2048 : 1024)
                | (composer.changedLong(actionContentColor) ? 16384 : 8192) | (composer.changedLong(dismissActionContentColor) ? 131072 : 65536);
        // Masking with 0x12493 keeps bit 0 plus the "unchanged" bit of each of the six parameters;
        // the result equals 0x12492 only when every parameter is unchanged and bit 0 is clear, and
        // only then may the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Without a dismiss action the row keeps 8 of end padding, so the action does not sit
            // flush against the edge; with one the dismiss child occupies that edge instead.
            final float endPadding = dismissAction == null ? 8.0F : 0.0F;
            final Modifier2 base = EmptyModifier.INSTANCE;
            final Modifier2 rowModifier = Paddings.paddingEdges(base, 16.0F, 0.0F, endPadding, 0.0F, 10);
            // The measure rule is created on the first composition and read back from the slot
            // table afterwards, so the row keeps one rule object across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new MeasureLambda((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            final LayoutPolicy rowRule = (MeasureRule) remembered;
            final int compositionHash = getCompositionHash(composer);
            final LocalsMap locals = composer.currentLocals();
            final Modifier2 rowMaterialized = Modifiers.materialize(composer, rowModifier);
            LayoutNode.FACTORY.getClass();
            // Every layout child follows the same order: start a node, create it when inserting
            // for the first time or reuse the existing one, then set the measure policy, locals,
            // key hash and modifier before its content is emitted, and close it with
            // endGroup(true).
            composer.startNode();
            final boolean inserting = composer.inserting;
            final Function0 factory = LayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = NodeUpdater.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowRule);
            final Function2 setLocals = NodeUpdater.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            final Function2 setCompositeKeyHash = NodeUpdater.setCompositeKeyHash;
            // The composite key hash is applied when the node is new or when the value in the slot
            // table differs from the current hash, so an unchanged hash costs no update.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositionHash)) {
                SupportCalls.applyCompositeKeyHash(compositionHash, composer, compositionHash, setCompositeKeyHash);
            }
            final Function2 setModifier = NodeUpdater.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The text child gets 6 of vertical padding and a top-start box policy; the flag 1
            // passed with it appears to select which paddings are applied.
            final Modifier2 textModifier = Paddings.paddingAxes(LayoutIds.layoutId(base, "text"), 0.0F, 6.0F, 1);
            final BoxAlignment topStart = Alignment.TopStart;
            final LayoutPolicy textRule = LayoutPolicy.box(topStart, false);
            final int compositionHash2 = getCompositionHash(composer);
            final LocalsMap locals2 = composer.currentLocals();
            final Modifier2 textMaterialized = Modifiers.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textRule);
            NodeUpdater.set(setLocals, composer, locals2);
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositionHash2)) {
                SupportCalls.applyCompositeKeyHash(compositionHash2, composer, compositionHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(setModifier, composer, textMaterialized);
            // The text lambda receives only its own bits of dirty (0xe), so it sees whether the
            // text lambda itself changed.
            text.invoke(composer, Integer.valueOf(dirty & 0xe));
            composer.endGroup(true);
            if (action != null) {
                // Present and absent actions use different replace-group keys, so adding or
                // removing an action replaces that part of the slot table instead of misreading
                // old slots.
                composer.startReplaceGroup(-1014168049);
                final Modifier2 actionModifier = LayoutIds.layoutId(base, "action");
                final LayoutPolicy actionRule = LayoutPolicy.box(topStart, false);
                final int compositionHash3 = getCompositionHash(composer);
                final LocalsMap locals3 = composer.currentLocals();
                final Modifier2 actionMaterialized = Modifiers.materialize(composer, actionModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, actionRule);
                NodeUpdater.set(setLocals, composer, locals3);
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositionHash3)) {
                    SupportCalls.applyCompositeKeyHash(compositionHash3, composer, compositionHash3, setCompositeKeyHash);
                }
                NodeUpdater.set(setModifier, composer, actionMaterialized);
                // Both the content color and the text style are provided around the action, so any
                // text inside it picks them up without taking them as arguments.
                LocalProviders.provideLocals(new LocalBinding[] { ContentColors.local.provides(new ColorValue(actionContentColor)), TextComposables.localStyle.provides(actionTextStyle) }, action, composer, 8 | dirty & 0x70);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1013852841);
                composer.endGroup(false);
            }
            if (dismissAction != null) {
                composer.startReplaceGroup(-1013804481);
                final Modifier2 dismissModifier = LayoutIds.layoutId(base, "dismissAction");
                final LayoutPolicy dismissRule = LayoutPolicy.box(topStart, false);
                final int compositionHash4 = getCompositionHash(composer);
                final LocalsMap locals4 = composer.currentLocals();
                final Modifier2 dismissMaterialized = Modifiers.materialize(composer, dismissModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, dismissRule);
                NodeUpdater.set(setLocals, composer, locals4);
                if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), compositionHash4)) {
                    SupportCalls.applyCompositeKeyHash(compositionHash4, composer, compositionHash4, setCompositeKeyHash);
                }
                NodeUpdater.set(setModifier, composer, dismissMaterialized);
                // The dismiss action's dirty bits sit at 0x380; shifting right by 3 moves them
                // into the content position (0x70) that provideLocal expects for its second
                // argument.
                LocalProviders.provideLocal(ContentColors.local.provides(new ColorValue(dismissActionContentColor)), dismissAction, composer, 8 | dirty >> 3 & 0x70);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1013535401);
                composer.endGroup(false);
            }
            // Closes the outer row node opened before the three children.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something was read that can invalidate this
        // call; the stored block re-runs the function with the same arguments.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SnackbarLayoutRestart(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed);
        }
    }

    /**
     * Draws a full-width box 200 high with a circular progress indicator centred in it; with no
     * parameters, only the incoming flags decide whether the body runs or is skipped.
     */
    public static final void progressPlaceholder(final int changed, final Composer composer) {
        composer.startRestartGroup(405444822);
        // The body runs unless the changed flags are zero and the composer allows skipping, in
        // which case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            final Modifier2 boxModifier = Modifiers.height(Modifiers.fillMaxWidth, 200.0F);
            final LayoutPolicy boxRule = LayoutPolicy.box(Alignment.Center, false);
            final int compositionHash = NodeUpdater.compositeKeyHash(composer);
            final LocalsMap locals = composer.currentLocals();
            final Modifier2 materialized = Modifiers.materialize(composer, boxModifier);
            LayoutNode.FACTORY.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, boxRule);
            NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
            final Integer hashValue = compositionHash;
            // Unlike alertDialogContent, the key hash is set on every pass here, and markUpdated
            // follows it before the modifier is applied.
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeUpdater.setModifier, composer, materialized);
            // The mask 63 tells the indicator to use defaults for its first six parameters, so the
            // nulls and zeros passed here are placeholders.
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateLambda(changed, (byte) 27);
        }
    }

    /**
     * Renders one selectable card for a purchase option. Three separate switches on the option
     * type's ordinal pick the badge, title and description strings: ordinal 0 gives the one-time
     * strings, 1 the monthly ones and 2 the yearly ones. The selection state sets border width,
     * border color and container color, and the whole card invokes onClick.
     */
    public static final void purchaseOptionItem(final PurchaseOption purchaseOption, final boolean selected, final Function0 onClick, final Composer composer, final int changed) {
        composer.startRestartGroup(-24789460);
        final int dirty = changed | (composer.changed(purchaseOption) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of the three parameters; the body is skipped
        // only when the result is 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final PurchaseOptionType type = purchaseOption.type;
            final int ordinal = type.ordinal();
            String badge;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal outside 0 to 2 closes its replace group and then calls
                        // ThrowHelper.noBranchMatched instead of producing a string.
                        composer.startReplaceGroup(1947137066);
                        composer.endGroup(false);
                        ThrowHelper.noBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(1947144965);
                    badge = ComposeResources.stringResource(StringResources.purchase_option_badge_best_value, composer);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(1947141763);
                    badge = ComposeResources.stringResource(StringResources.purchase_option_badge_flexible, composer);
                    composer.endGroup(false);
                }
            }
            else {
                // Each branch reads its string inside its own replace group with a distinct key,
                // so switching option type swaps the slots cleanly.
                composer.startReplaceGroup(1947138531);
                badge = ComposeResources.stringResource(StringResources.purchase_option_badge_one_time, composer);
                composer.endGroup(false);
            }
            final int ordinal2 = type.ordinal();
            String title;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        composer.startReplaceGroup(1947147781);
                        composer.endGroup(false);
                        ThrowHelper.noBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(1947155649);
                    title = ComposeResources.stringResource(StringResources.purchase_option_title_yearly, composer);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(1947152482);
                    title = ComposeResources.stringResource(StringResources.purchase_option_title_monthly, composer);
                    composer.endGroup(false);
                }
            }
            else {
                composer.startReplaceGroup(1947149251);
                title = ComposeResources.stringResource(StringResources.purchase_option_title_one_time, composer);
                composer.endGroup(false);
            }
            final int ordinal3 = type.ordinal();
            String description;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        composer.startReplaceGroup(1947158551);
                        composer.endGroup(false);
                        ThrowHelper.noBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(1947166791);
                    description = ComposeResources.stringResource(StringResources.purchase_option_description_yearly, composer);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(1947163432);
                    description = ComposeResources.stringResource(StringResources.purchase_option_description_monthly, composer);
                    composer.endGroup(false);
                }
            }
            else {
                composer.startReplaceGroup(1947160009);
                description = ComposeResources.stringResource(StringResources.purchase_option_description_one_time, composer);
                composer.endGroup(false);
            }
            final Modifier2 fillWidth = Modifiers.fillMaxWidth;
            final RoundedShape shape = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).mediumShape;
            // A selected card gets a 2-wide border in the primary color, an unselected one a
            // 1-wide border in the outline color.
            final float borderWidth = selected ? 2.0F : 1.0F;
            CompositionLocal colorsKey;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(1947177555);
                colorsKey = ColorKey.key;
                borderColor = ((AppColors) composer.consume(colorsKey)).primary;
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1947179450);
                colorsKey = ColorKey.key;
                borderColor = ((AppColors) composer.consume(colorsKey)).outline;
                composer.endGroup(false);
            }
            final StrokeSpec border = new StrokeSpec(borderWidth, borderColor);
            long containerColor;
            // The container color follows the same selection test: primaryContainer when selected,
            // surface otherwise, both read from the colorsKey local chosen above.
            if (selected) {
                composer.startReplaceGroup(1947183930);
                containerColor = ((AppColors) composer.consume(colorsKey)).primaryContainer;
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1947186323);
                containerColor = ((AppColors) composer.consume(colorsKey)).surface;
                composer.endGroup(false);
            }
            // dirty >> 6 & 0xe moves onClick's bits (0x380) into the first slot, because onClick
            // is the card's first argument; the card's content lambda is remembered under a fixed
            // key and shows title, description and badge for this option.
            Cards.clickableCard(onClick, fillWidth, false, shape, CardStyles.cardColors(containerColor, composer, 24576), CardStyles.cardElevation(62), border,
                    ComposableLambda.remember(1194906721, new PurchaseOptionContent(title, purchaseOption, description, badge, (byte) 5), composer), composer, dirty >> 6 & 0xe | 0x6000030, 132);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed flags so a later recomposition
            // rebuilds dirty from scratch.
            scope.updateBlock = new PurchaseOptionRestart(purchaseOption, selected, onClick, changed, (byte) 4);
        }
    }

    /**
     * Builds the scrolling purchase dialog: a header row (icon, title and subtitle column, close
     * button), three value-proposition labels, an optional "choose plan" heading, one card per
     * option, a purchase button and a restore text button. Option selection, purchase, restore and
     * dismiss all go back through the passed callbacks; the method keeps no state of its own
     * beyond remembered click lambdas.
     */
    public static final void purchaseDialogBody(final PurchaseState purchaseState, final Function0 onDismiss, final Function1 onSelectOption, final Function0 onPurchase, final Function0 onRestore, final Composer composer, final int changed) {
        composer.startRestartGroup(-420180119);
        final int dirty = changed | (composer.changed(purchaseState) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSelectOption) ? 256 : 128) | (composer.changedInstance(onPurchase) ? 2048 : 1024)
                | (composer.changedInstance(onRestore) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bits of the five parameters; the value 0x2492 means
        // all five are unchanged and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            final ThemeValues spacings = (ThemeValues) composer.consume(ThemeProvider.KEY);
            final Modifier2 fillWidth = Modifiers.fillMaxWidth;
            // The scroll state is remembered in composition, so the scroll position survives
            // recomposition of this dialog.
            final Modifier2 scrollModifier = Scrolling.verticalScroll(fillWidth, Scrolling.rememberScrollState(composer));
            final float screenPadding = spacings.spacing;
            final float itemSpacing = spacings.itemSpacing;
            final Modifier2 columnModifier = Modifiers.padding(scrollModifier, screenPadding, screenPadding);
            final Arrangement spacedBy = Arrangement.spacedBy(itemSpacing);
            final Alignment start = Alignment.Start;
            final LayoutPolicy columnRule = LayoutPolicy.column(spacedBy, start, composer, 0);
            final int compositionHash = NodeUpdater.compositeKeyHash(composer);
            final LocalsMap locals = composer.currentLocals();
            final Modifier2 columnMaterialized = Modifiers.materialize(composer, columnModifier);
            LayoutNode.FACTORY.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final Function0 factory = LayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = NodeUpdater.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnRule);
            final Function2 setLocals = NodeUpdater.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            final Integer hashValue = compositionHash;
            final Function2 setCompositeKeyHash = NodeUpdater.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, hashValue);
            NodeUpdater.markUpdated(composer);
            final Function2 setModifier = NodeUpdater.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            final Alignment top = Alignment.Top;
            // The header row is a child of the column and holds the icon, a spacer, the weighted
            // title column and the close button in that order.
            final LayoutPolicy headerRule = LayoutPolicy.row(Arrangement.Start, top, composer, 48);
            final int compositionHash2 = NodeUpdater.compositeKeyHash(composer);
            final LocalsMap locals2 = composer.currentLocals();
            final Modifier2 headerMaterialized = Modifiers.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerRule);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeUpdater.setKeyHash(compositionHash2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            final ResourcePainter painter = ComposeResources.painterResource(DrawableResources.ic_lv, 0, composer);
            final String iconDescription = ComposeResources.stringResource(StringResources.purchase_dialog_icon_content_description, composer);
            final long iconTint = Colors.UNSPECIFIED;
            final Modifier2 base = EmptyModifier.INSTANCE;
            Images.icon(painter, iconDescription, Modifiers.size(base, 40.0F), iconTint, composer, 3464, 0);
            Spacers.spacer(composer, Modifiers.width(base, itemSpacing));
            // A weight of 1 with fill set lets the title column take all width left after the
            // icon, spacer and close button.
            final Modifier2 weight = new LayoutWeightElement(1.0F, true);
            final LayoutPolicy titleRule = LayoutPolicy.column(Arrangement.Top, start, composer, 0);
            final int compositionHash3 = NodeUpdater.compositeKeyHash(composer);
            final LocalsMap locals3 = composer.currentLocals();
            final Modifier2 titleMaterialized = Modifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRule);
            NodeUpdater.set(setLocals, composer, locals3);
            NodeUpdater.setKeyHash(compositionHash3, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            final String title = ComposeResources.stringResource(StringResources.purchase_dialog_title, composer);
            final CompositionLocal typographyKey = TypographyKey.key;
            final TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).titleLarge;
            TextKt.Text(title, null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            final String subtitle = ComposeResources.stringResource(StringResources.purchase_dialog_subtitle, composer);
            final TextStyleSpec subtitleStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            TextKt.Text(subtitle, null, ((AppColors) composer.consume(ColorKey.key)).onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                    0, 131066);
            composer.endGroup(true);
            // onDismiss's bits (0x70) are shifted right by 3 into the first slot, matching its
            // position as the button's first argument.
            Buttons.button(onDismiss, null, false, null, null, UiParts.closeButtonContent, composer, dirty >> 3 & 0xe | 0x180000, 62);
            composer.endGroup(true);
            Spacers.spacer(composer, Modifiers.height(base, itemSpacing));
            textLabel(ComposeResources.stringResource(StringResources.purchase_value_prop_ad_free, composer), composer, 0);
            textLabel(ComposeResources.stringResource(StringResources.purchase_value_prop_access, composer), composer, 0);
            textLabel(ComposeResources.stringResource(StringResources.purchase_value_prop_support, composer), composer, 0);
            final List options = purchaseState.options;
            final boolean busy = purchaseState.busy;
            final PurchaseOption selectedOption = purchaseState.selectedOption;
            // The "choose plan" heading appears only with two or more options; with one or none an
            // empty replace group keeps the slot layout stable.
            if (options.size() > 1) {
                composer.startReplaceGroup(-2019064759);
                Spacers.spacer(composer, Modifiers.height(base, spacings.sectionSpacing));
                TextKt.Text(ComposeResources.stringResource(StringResources.purchase_dialog_choose_plan, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((AppTypography) composer.consume(typographyKey)).titleSmall, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-2018843729);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-1866238318);
            // All cards sit in one replace group, and each iteration reads its own remembered slot
            // in list order, so reordering options changes which slot each click lambda comes
            // from.
            for (final PurchaseOption option : (List<PurchaseOption>) purchaseState.options) {
                final boolean isSelected = ObjectsUtil.areEqual(option, selectedOption);
                // The click lambda is rebuilt when onSelectOption's bits equal 256 (its "changed"
                // code), when the option instance reports a change, or on the first composition;
                // otherwise the remembered one is reused.
                final boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    onClick = new SelectOptionLambda(onSelectOption, option, (byte) 29);
                    composer.updateRememberedValue(onClick);
                }
                purchaseOptionItem(option, isSelected, (Function0) onClick, composer, 0);
            }
            composer.endGroup(false);
            // The price text comes from the selected option and is null when nothing is selected;
            // it is passed into the purchase button's content.
            final String priceText = selectedOption != null ? selectedOption.priceText : null;
            // The purchase button is enabled only when no purchase is in progress and an option is
            // selected; the restore button below is disabled only while busy.
            final boolean purchaseEnabled = !busy && selectedOption != null;
            // dirty >> 9 & 0xe moves onPurchase's bits (0x1c00) into the first slot for the button
            // call.
            Buttons.button(onPurchase, Modifiers.fillMaxWidth, purchaseEnabled, ((ShapeSet) composer.consume(ShapeLocals.localShapes)).mediumShape, null, null, null, null,
                    ComposableLambda.remember(-139398461, new PurchaseButtonContent(purchaseState, priceText, (byte) 8), composer), composer, dirty >> 9 & 0xe | 0x30000030, 496);
            final Alignment centerHorizontally = Alignment.CenterHorizontally;
            // dirty >> 12 & 0xe does the same for onRestore, whose bits sit at 0xe000.
            Buttons.textButton(onRestore, Modifiers.align(EmptyModifier.INSTANCE, centerHorizontally), !busy, null, null, null, UiParts.restoreButtonContent, composer, dirty >> 12 & 0xe | 0x30000000, 504);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(purchaseState, onDismiss, onSelectOption, onPurchase, onRestore, changed, (byte) 2);
        }
    }

    /**
     * Wraps the dialog content in a full-width surface using the theme's large shape and surface
     * color; the five inputs are handed to the remembered content lambda unchanged, and the skip
     * test uses the same masks as purchaseDialogBody.
     */
    public static final void purchaseSheet(final PurchaseState purchaseState, final Function0 onDismiss, final Function1 onSelectOption, final Function0 onPurchase, final Function0 onRestore, final Composer composer, final int changed) {
        composer.startRestartGroup(-1664569137);
        final int dirty = changed | (composer.changed(purchaseState) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onSelectOption) ? 256 : 128) | (composer.changedInstance(onPurchase) ? 2048 : 1024)
                | (composer.changedInstance(onRestore) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            final RoundedShape shape = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).largeShape;
            final long surfaceColor = ((AppColors) composer.consume(ColorKey.key)).surface;
            Surfaces.surface(Modifiers.fillMaxWidth, shape, surfaceColor, 0L, 0.0F, 0.0F, ComposableLambda.remember(1485729002, new ContentLambda(purchaseState, onDismiss, onSelectOption, onPurchase, onRestore), composer), composer, 12582918, 120);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(purchaseState, onDismiss, onSelectOption, onPurchase, onRestore, changed, (byte) 1);
        }
    }

    /**
     * Draws the centred success panel: a top spacer, a 56-size primary-colored circle holding the
     * success icon, a bold large title, the body text in onSurfaceVariant, and a bottom spacer,
     * all spaced by the theme's row spacing.
     */
    public static final void purchaseSuccessContent(final int changed, final Composer composer) {
        composer.startRestartGroup(-1196109411);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            final ThemeValues spacings = (ThemeValues) composer.consume(ThemeProvider.KEY);
            final Modifier2 fillWidth = Modifiers.fillMaxWidth;
            final float screenPadding = spacings.spacing;
            final float contentSpacing = spacings.rowSpacing;
            final Modifier2 columnModifier = Modifiers.padding(fillWidth, screenPadding);
            final Alignment centerHorizontally = Alignment.CenterHorizontally;
            final LayoutPolicy columnRule = LayoutPolicy.column(Arrangement.spacedBy(contentSpacing), centerHorizontally, composer, 48);
            final int compositionHash = NodeUpdater.compositeKeyHash(composer);
            final LocalsMap locals = composer.currentLocals();
            final Modifier2 materialized = Modifiers.materialize(composer, columnModifier);
            LayoutNode.FACTORY.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, columnRule);
            NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
            final Integer hashValue = compositionHash;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeUpdater.setModifier, composer, materialized);
            final Modifier2 base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Modifiers.height(base, contentSpacing));
            final RoundedShape circle = ShapePresets.circle;
            final CompositionLocal colorsKey = ColorKey.key;
            final long primary = ((AppColors) composer.consume(colorsKey)).primary;
            Surfaces.surface(Modifiers.size(base, 56.0F), circle, primary, 0L, 0.0F, 0.0F, UiParts.successIconContent, composer, 12582918, 120);
            final String title = ComposeResources.stringResource(StringResources.purchase_success_title, composer);
            final CompositionLocal typographyKey = TypographyKey.key;
            final TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).titleLarge;
            TextKt.Text(title, null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            final String body = ComposeResources.stringResource(StringResources.purchase_success_body, composer);
            final TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            TextKt.Text(body, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            Spacers.spacer(composer, Modifiers.height(base, contentSpacing));
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateLambda(changed, (byte) 28);
        }
    }

    /**
     * Shows a message in the bodyLarge style above a text button that calls onDismiss, in a padded
     * full-width column centred horizontally.
     */
    public static final void confirmationPanel(final String message, final Function0 onDismiss, final Composer composer, final int changed) {
        composer.startRestartGroup(-1803158041);
        final int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of message and onDismiss; 18 (0x12) means
        // neither changed and the panel may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            final ThemeValues spacings = (ThemeValues) composer.consume(ThemeProvider.KEY);
            final Modifier2 columnModifier = Modifiers.padding(Modifiers.fillMaxWidth, spacings.spacing);
            final Alignment centerHorizontally = Alignment.CenterHorizontally;
            final float contentSpacing = spacings.rowSpacing;
            final LayoutPolicy columnRule = LayoutPolicy.column(Arrangement.spacedBy(contentSpacing), centerHorizontally, composer, 48);
            final int compositionHash = NodeUpdater.compositeKeyHash(composer);
            final LocalsMap locals = composer.currentLocals();
            final Modifier2 materialized = Modifiers.materialize(composer, columnModifier);
            LayoutNode.FACTORY.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, columnRule);
            NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
            final Integer hashValue = compositionHash;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeUpdater.setModifier, composer, materialized);
            TextKt.Text(message, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyKey.key)).bodyLarge, composer,
                    dirty & 0xe, 0, 131070);
            // onDismiss's bits (0x70) are shifted into the first slot for the text button.
            Buttons.textButton(onDismiss, null, false, null, null, null, UiParts.dismissButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmationRestart(message, onDismiss, changed);
        }
    }

    /**
     * Draws one bullet line: an 8-size circle filled with the primary color, then the text in
     * bodyLarge, spaced 12 apart and vertically centred. purchaseDialogBody uses it for its
     * value-proposition lines.
     */
    public static final void textLabel(final String text, final Composer composer, final int changed) {
        composer.startRestartGroup(-550185586);
        final int dirty = changed | (composer.changed(text) ? 4 : 2);
        // With a single parameter, the mask 3 holds bit 0 and the text's unchanged bit; 2 means
        // unchanged, so the line can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final Alignment centerVertically = Alignment.CenterVertically;
            final LayoutPolicy rowRule = LayoutPolicy.row(Arrangement.spacedBy(12.0F), centerVertically, composer, 54);
            final int compositionHash = NodeUpdater.compositeKeyHash(composer);
            final LocalsMap locals = composer.currentLocals();
            final Modifier2 base = EmptyModifier.INSTANCE;
            final Modifier2 materialized = Modifiers.materialize(composer, base);
            LayoutNode.FACTORY.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, rowRule);
            NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
            final Integer hashValue = compositionHash;
            NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(NodeUpdater.setModifier, composer, materialized);
            Spacers.spacer(composer, Modifiers.background(Modifiers.size(base, 8.0F), ((AppColors) composer.consume(ColorKey.key)).primary, ShapePresets.circle));
            TextKt.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyKey.key)).bodyLarge, composer,
                    dirty & 0xe, 0, 131070);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableContentLambda(text, changed, (byte) 9);
        }
    }

    /**
     * Draws a surface with the snackbar elevation whose content lambda arranges the action, the
     * main content and the dismiss action. Each parameter's dirty bits come from the caller's
     * changed flags when present, and from the composer otherwise.
     */
    public static final void surfaceWithContent(final Modifier2 modifier, final Function2 action, final Function2 dismissAction, final CornerShape shape, final long containerColor, final long contentColor, final long actionContentColor, final long dismissActionContentColor, final ComposableLambda content, final Composer composer, final int changed) {
        composer.startRestartGroup(-1218779924);
        int dirty;
        // A parameter's bits in changed are zero when the caller did not know whether it changed;
        // only then is the composer asked. For example, if changed already holds 4 in the first
        // slot, modifier is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth slot always compares the literal false, so it reports unchanged after the
            // first composition.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedLong(actionContentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedLong(dismissActionContentColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the unchanged bit of all ten parameter slots; the body may be
        // skipped only when the result is 0x12492492.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            // When restarting with valid defaults the composer skips the defaults group; since no
            // parameter here has a default, the call is only there to keep the group structure.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final float elevation = UiParts.snackbarElevation;
            final ComposableLambda body = ComposableLambda.remember(-1343524879, new SnackbarBody(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer);
            // Shifting right by 9 moves shape (0x6000), container color (0x30000) and content
            // color (0x180000) into the second, third and fourth slots of the surface call, while
            // modifier keeps its first-slot bits from dirty & 0xe.
            final int shifted = dirty >> 9;
            Surfaces.surface(modifier, shape, containerColor, contentColor, 0.0F, elevation, body, composer, shifted & 0x1c00 | (dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380), 80);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestart(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed);
        }
    }

    /**
     * Shows one snackbar from its controller's visuals: it resolves shape and colors, builds an
     * action button only when the visuals carry an action label, and delegates drawing to
     * surfaceWithContent with no dismiss action.
     */
    public static final void productItem(final SnackbarController snackbarController, final Modifier2 modifier, final CornerShape shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, final Composer composer, final int changed) {
        composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(snackbarController) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Only the controller is compared through the composer; the other slots get fixed bit
        // patterns, so those parameters never report a change on their own.
        int flags = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            flags = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        CornerShape resolvedShape;
        Modifier2 resolvedModifier;
        long resolvedActionColor;
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            int defaultsFlags;
            // When restarting with valid defaults the passed shape and modifier are kept.
            // Otherwise shape and all colors are read from theme tokens and the modifier becomes
            // the empty modifier, replacing whatever the caller passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
                defaultsFlags = flags & 0xf00003ff;
                resolvedModifier = modifier;
            }
            else {
                resolvedShape = ShapeLocals.resolveShape(UiParts.snackbarShapeToken, composer);
                containerColor = ColorLocals.resolveColor(UiParts.snackbarContainerColor, composer);
                contentColor = ColorLocals.resolveColor(UiParts.snackbarContentColor, composer);
                final ColorToken actionToken = UiParts.snackbarActionColor;
                actionColor = ColorLocals.resolveColor(actionToken, composer);
                // The action color and the action content color are both resolved from the same
                // action token, so they come out equal on this path.
                actionContentColor = ColorLocals.resolveColor(actionToken, composer);
                dismissActionContentColor = ColorLocals.resolveColor(UiParts.snackbarDismissColor, composer);
                defaultsFlags = flags & 0xf00003ff;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            final String actionLabel = snackbarController.visuals.actionLabel;
            ComposableLambda actionBlock;
            // The action button is built only when an action label is set; otherwise actionBlock
            // stays null and surfaceWithContent gets no action.
            if (actionLabel != null) {
                composer.startReplaceGroup(-663815981);
                actionBlock = ComposableLambda.remember(-1378313599, new ActionButtonContent((byte) 1, resolvedActionColor = actionColor, snackbarController, actionLabel), composer);
                composer.endGroup(false);
            }
            else {
                resolvedActionColor = actionColor;
                composer.startReplaceGroup(-663517017);
                composer.endGroup(false);
                actionBlock = null;
            }
            snackbarController.visuals.getClass();
            composer.startReplaceGroup(-662974393);
            composer.endGroup(false);
            // The resolved modifier gets 12 of padding before being handed on, and the message
            // lambda is remembered under a fixed key so it survives recomposition.
            surfaceWithContent(Modifiers.padding(resolvedModifier, 12.0F), actionBlock, null, resolvedShape, containerColor, contentColor, actionContentColor, dismissActionContentColor,
                    ComposableLambda.remember(-1266389126, new SnackbarMessage(snackbarController, (byte) 1), composer), composer, defaultsFlags << 3 & 0x1c00 | 0x30000000);
        }
        else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedActionColor = actionColor;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier, shape and colors, so a restarted
            // call starts from the values used in this pass.
            scope.updateBlock = new SnackbarItemRestart(snackbarController, resolvedModifier, resolvedShape, containerColor, contentColor, resolvedActionColor, actionContentColor, dismissActionContentColor, changed);
        }
    }

    /**
     * Handles a URL whose "method" query parameter is "attest": it copies all query parameters
     * into a map and passes the "mechanism" value, the application context and a callback holding
     * that map to SharedHelpers.attest. An empty or other method returns without action, and any
     * exception is logged rather than thrown to the caller.
     */
    public static void handleOmidNativeUrl(final Uri uri) {
        try {
            final String queryParameter = uri.getQueryParameter("method");
            if (TextUtils.isEmpty(queryParameter)) {
                uri.toString();
                return;
            }
            // The hash comparison is a cheap first test, the same one a string switch performs,
            // and equals confirms the match.
            if (queryParameter.hashCode() != -1407254715 || !queryParameter.equals("attest")) {
                return;
            }
            final HashMap<String, String> params = new HashMap<>();
            // getQueryParameter returns the first value for a name, so a repeated parameter keeps
            // only its first value in the map.
            for (final String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
            try {
                final String mechanism = params.get("mechanism");
                SharedHelpers.attest(ads_mobile_sdk.bk1.b.a.getApplicationContext(), mechanism, new ads_mobile_sdk.ra(params));
            }
            catch (Exception ex) {
                // A failure inside the attestation call is logged under "OMIDLIB" with its own
                // message, separate from the outer handler's failure message.
                Log.e("OMIDLIB", "Error processing attestation request in OmidNativeUrlHandler", ex);
            }
        }
        catch (Exception ex2) {
            Log.e("OMIDLIB", "OmidNativeUrlHandler failed to handle url [" + uri.toString() + "]", ex2);
        }
    }

    /**
     * Builds, but does not throw, a new IOException wrapping cause, whose message carries the
     * file's canonical path and the free space of its partition. If resolving the canonical path
     * fails, a short note replaces the metadata, so the method still returns an exception.
     */
    public static IOException annotateInoperableFile(final File file, final IOException cause) {
        final StringBuilder builder = new StringBuilder("Inoperable file:");
        try {
            builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        }
        catch (IOException ex) {
            builder.append(" failed to attach additional metadata");
        }
        return new IOException(builder.toString(), cause);
    }

    /**
     * Inspects the parent directory's existence, type and permissions, but every branch, including
     * a null parent, returns annotateInoperableFile(file, cause), so the result does not depend on
     * what the checks find.
     */
    public static IOException annotateFileFailure(final File file, final IOException cause) {
        final File parentFile = file.getParentFile();
        if (parentFile == null) {
            return annotateInoperableFile(file, cause);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return annotateInoperableFile(file, cause);
                    }
                    return annotateInoperableFile(file, cause);
                }
                if (parentFile.canWrite()) {
                    return annotateInoperableFile(file, cause);
                }
                return annotateInoperableFile(file, cause);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return annotateInoperableFile(file, cause);
                }
                return annotateInoperableFile(file, cause);
            }
            if (parentFile.canWrite()) {
                return annotateInoperableFile(file, cause);
            }
            return annotateInoperableFile(file, cause);
        }
        return annotateInoperableFile(file, cause);
    }

    /**
     * Returns -1 when count equals target; otherwise it returns start plus step for each of the
     * count - 2 full steps (none when negative) plus lastStep times min(count - 1, 1), rounded to
     * the nearest int. For example start 10, step 20, lastStep 5 and count 4 give 10 + 40 + 5 =
     * 55; count 1 gives 10; count 2 gives 15.
     */
    public static final int calculateOffset(final float start, final float step, final float lastStep, final int count, final int target) {
        if (count == target) {
            return -1;
        }
        final int fullSteps = count - 2;
        final int partialSteps = count - 1;
        return MathKt.roundToInt(lastStep * (partialSteps <= 1 ? partialSteps : 1) + (step * (fullSteps < 0 ? 0 : fullSteps) + start));
    }

    /**
     * Scans macro types 1 to 53 in order and returns the first whose bracketed name matches text
     * ignoring case, or 0 when none does. For example "[adcount]" returns 8 and "ADCOUNT" without
     * brackets returns 0. A null text throws NullPointerException from compareToIgnoreCase.
     */
    public static int lookupMacroType(final String text) {
        for (int type = 1; type <= 53; type++) {
            String macro;
            switch (type) {
                case 1:
                    macro = "[TIMESTAMP]";
                    break;
                case 2:
                    macro = "[CACHEBUSTING]";
                    break;
                case 3:
                    macro = "[CONTENTPLAYHEAD]";
                    break;
                case 4:
                    macro = "[MEDIAPLAYHEAD]";
                    break;
                case 5:
                    macro = "[BREAKPOSITION]";
                    break;
                case 6:
                    macro = "[BLOCKEDADCATEGORIES]";
                    break;
                case 7:
                    macro = "[ADCATEGORIES]";
                    break;
                case 8:
                    macro = "[ADCOUNT]";
                    break;
                case 9:
                    macro = "[TRANSACTIONID]";
                    break;
                case 10:
                    macro = "[PLACEMENTTYPE]";
                    break;
                case 11:
                    macro = "[ADTYPE]";
                    break;
                case 12:
                    macro = "[UNIVERSALADID]";
                    break;
                case 13:
                    macro = "[BREAKMAXDURATION]";
                    break;
                case 14:
                    macro = "[BREAKMINDURATION]";
                    break;
                case 15:
                    macro = "[BREAKMAXADS]";
                    break;
                case 16:
                    macro = "[BREAKMINADLENGTH]";
                    break;
                case 17:
                    macro = "[BREAKMAXADLENGTH]";
                    break;
                case 18:
                    macro = "[IFA]";
                    break;
                case 19:
                    macro = "[IFATYPE]";
                    break;
                case 20:
                    macro = "[CLIENTUA]";
                    break;
                case 21:
                    macro = "[SERVERUA]";
                    break;
                case 22:
                    macro = "[DEVICEUA]";
                    break;
                case 23:
                    macro = "[SERVERSIDE]";
                    break;
                case 24:
                    macro = "[DEVICEIP]";
                    break;
                case 25:
                    macro = "[LATLONG]";
                    break;
                case 26:
                    macro = "[DOMAIN]";
                    break;
                case 27:
                    macro = "[PAGEURL]";
                    break;
                case 28:
                    macro = "[APPBUNDLE]";
                    break;
                case 29:
                    macro = "[STOREID]";
                    break;
                case 30:
                    macro = "[VASTVERSIONS]";
                    break;
                case 31:
                    macro = "[APIFRAMEWORKS]";
                    break;
                case 32:
                    macro = "[EXTENSIONS]";
                    break;
                case 33:
                    macro = "[VERIFICATIONVENDORS]";
                    break;
                case 34:
                    macro = "[OMIDPARTNER]";
                    break;
                case 35:
                    macro = "[MEDIAMIME]";
                    break;
                case 36:
                    macro = "[PLAYERCAPABILITIES]";
                    break;
                case 37:
                    macro = "[CLICKTYPE]";
                    break;
                case 38:
                    macro = "[PLAYERSTATE]";
                    break;
                case 39:
                    macro = "[INVENTORYSTATE]";
                    break;
                case 40:
                    macro = "[PLAYERSIZE]";
                    break;
                case 41:
                    macro = "[ADPLAYHEAD]";
                    break;
                case 42:
                    macro = "[ASSETURI]";
                    break;
                case 43:
                    macro = "[CONTENTID]";
                    break;
                case 44:
                    macro = "[CONTENTURI]";
                    break;
                case 45:
                    macro = "[PODSEQUENCE]";
                    break;
                case 46:
                    macro = "[ADSERVINGID]";
                    break;
                case 47:
                    macro = "[CLICKPOS]";
                    break;
                case 48:
                    macro = "[ERRORCODE]";
                    break;
                case 49:
                    macro = "[REASON]";
                    break;
                case 50:
                    macro = "[LIMITADTRACKING]";
                    break;
                case 51:
                    macro = "[REGULATIONS]";
                    break;
                case 52:
                    macro = "[GDPRCONSENT]";
                    break;
                case 53:
                    macro = "[LINEAR_MEDIAPLAYHEAD_UTC]";
                    break;
                default:
                    throw null;
            }
            if (macro.compareToIgnoreCase(text) == 0) {
                return type;
            }
        }
        return 0;
    }

    /**
     * Thin wrapper so the layout code above reads the composer's composite key hash through one
     * helper.
     */
    public static final int getCompositionHash(final Composer composer) {
        return NodeUpdater.compositeKeyHash(composer);
    }

    /**
     * Runs SQLite's changes() function, which reports the rows modified by the connection's most
     * recent INSERT, UPDATE or DELETE. The step result is not checked before reading column 0, and
     * the long is narrowed to int. closeFinally closes the statement on both paths; on failure the
     * original exception is rethrown after the close.
     */
    public static final int getChangesCount(final DbConnection connection) {
        final DbCursor statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        }
        catch (Throwable ex) {
            try {
                throw ex;
            }
            finally {
                kotlin.io.CloseableKt.closeFinally(statement, ex);
            }
        }
        kotlin.io.CloseableKt.closeFinally(statement, null);
        return (int) changes;
    }

    /**
     * Returns the coroutine scope stored in the ViewModel under a fixed key, creating and storing
     * it on first use. The whole lookup runs under the shared emptyModifierHolder lock, so two
     * threads cannot each create a scope for the same ViewModel. Registering it with addCloseable
     * makes the ViewModel close it, cancelling its work, when the ViewModel is cleared.
     */
    public static final CloseableCoroutineScope getViewModelScope(final ViewModel holder) {
        CloseableCoroutineScope scope;
        synchronized (emptyModifierHolder) {
            scope = (CloseableCoroutineScope) holder.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The immediate main dispatcher is used when one exists; where no main
                    // dispatcher is available, for example in plain JVM tests, the catch below
                    // keeps the empty context.
                    context = Dispatchers.getMain().getImmediate();
                }
                catch (NotImplementedError | IllegalStateException ex) {
                    // No main dispatcher available: keep the empty context.
                }
                // A SupervisorJob is added so one failing child coroutine does not cancel its
                // siblings or the scope.
                scope = new CloseableCoroutineScope(context.plus(SupervisorKt.SupervisorJob(null)));
                holder.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    static {
        // Creates the shared composable lambdas with fixed keys, so each is built once per process
        // and reused by every composition.
        final ComposeContentLambda headerContent = new ComposeContentLambda((byte) 28);
        headerTransition = new ComposableLambda(2063861590, false, headerContent);
        final ComposeContentLambda bodyContent = new ComposeContentLambda((byte) 29);
        contentTransition = new ComposableLambda(511353152, false, bodyContent);
        fadeIn = new ComposableLambda(-285193509, false, new ByteSeedThird((byte) 2));
        fadeOut = new ComposableLambda(1197235726, false, new ByteSeedThird((byte) 3));
        scaleTransition = new ComposableLambda(1691589176, false, new ByteSeedThird((byte) 4));
        unitSize = new FloatSize(1.0F, 1.0F);
        emptyModifierHolder = new Object();
        // Each Feature pairs an API name with two numbers; the sign-in feature is kept local and
        // placed first in apiFeatures, followed by signOutFeature.
        final Feature beginSignIn = new Feature("auth_api_credentials_begin_sign_in", -1, 9L);
        signOutFeature = new Feature("auth_api_credentials_sign_out", -1, 2L);
        // The array order is fixed here; code that indexes into it relies on the first two entries
        // being the sign-in and sign-out features.
        apiFeatures = new Feature[] { beginSignIn, signOutFeature, new Feature("auth_api_credentials_authorize", -1, 1L), new Feature("auth_api_credentials_revoke_access", -1, 1L), new Feature("auth_api_credentials_clear_token", -1, 1L), new Feature("auth_api_credentials_save_password", -1, 4L), new Feature("auth_api_credentials_get_sign_in_intent", -1, 6L), new Feature("auth_api_credentials_save_account_linking_token", -1, 3L), new Feature("auth_api_credentials_get_phone_number_hint_intent", -1, 3L), new Feature("auth_api_credentials_verify_with_google", -1, 1L), new Feature("auth_api_credentials_credential_provider", -1, 1L), new Feature("auth_api_credentials_save_webauthn_credential_specifics", -1, 1L), new Feature("auth_api_credentials_delete_webauthn_credential_specifics", -1, 1L), new Feature("auth_api_credentials_delete_webauthn_credential_specifics_with_deletion_origin", -1, 1L), new Feature("auth_api_credentials_list_webauthn_credential_specifics", -1, 1L), new Feature("auth_api_credentials_get_google_passkey_for_export", -1, 2L), new Feature("auth_api_credentials_get_authentication_intent", -1, 1L), new Feature("auth_api_credentials_get_registration_intent", -1, 1L), new Feature("auth_api_credentials_check_key_availability", -1, 1L), new Feature("auth_api_credentials_has_discoverable_key", -1, 1L), new Feature("auth_api_credentials_validate_calling_browser", -1, 1L), new Feature("auth_api_credentials_validate_rp_id_and_calling_package", -1, 1L), new Feature("auth_api_credentials_get_credential_list_for_browser", -1, 1L), new Feature("auth_api_credentials_share_passwords_with_ai_agent", -1, 1L), new Feature("auth_api_credentials_update_webauthn_credential_specifics", -1, 1L), new Feature("auth_api_credentials_request_agent_password_sharing_intent", -1, 1L) };
    }

    /** The number of rows the connection's last statement changed. */
    public static int getChangeCount(DbConnection connection) {
        // Unlike getChangesCount, this checks the step result and returns 0 when no row comes
        // back, and always closes the statement in the finally block.
        DbCursor changes = connection.prepare("SELECT changes()");
        try {
            return changes.step() ? (int) changes.getLong(0) : 0;
        } finally {
            changes.close();
        }
    }
}
