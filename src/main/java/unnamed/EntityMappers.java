/*
 * Static helpers that turn stored rows into the app's models and back, plus assorted utilities.
 * The mapping methods read book, list, bookmark and chapter rows into BookItem, BookResult,
 * ChapterInfo and LongRecord objects. They parse JSON text columns and fall back to defaults when
 * a value is null or cannot be parsed. toBookEntry goes the other way: it serializes a BookItem
 * and writes it through the book DAO. The device checks for large screen, tablet, television and
 * automotive compute once and keep the answer in static Boolean fields shared by every caller. The
 * other methods cover input-method surrounding text, an okio option trie, FLAC frame header
 * checks, byte escaping, padding checks and string formatting; matchFrameHeader relies on
 * blockSizeFor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import biz.teltaren.drarotra.storage.DraroTraDatabase;
import biz.teltaren.drarotra.storage.DraroTraDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class EntityMappers {
    public static final kotlin.coroutines.Continuation[] EMPTY_WEAK_REFS = new kotlin.coroutines.Continuation[0];

    public static final dn1 sequenceKeyA = new dn1(1182751321, false, new en1((byte) 26));
    public static final dn1 sequenceKeyB = new dn1(-1225325024, false, new fn1((byte) 9));
    public static final dn1 sequenceKeyC = new dn1(-967248681, false, new fn1((byte) 10));
    /**
     * Each of these four holds null until its check first runs, then keeps that answer for the
     * rest of the process; isTablet, for instance, never reads the configuration again once
     * xLargeScreenFlag is set.
     */
    public static Boolean largeScreenFlag;
    public static Boolean xLargeScreenFlag;
    public static Boolean televisionFlag;
    public static Boolean automotiveFlag;
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final lz2 listSerializer = new lz2((byte) 11);
    public static final aj7 clockSource = new aj7();
    public static final m79 cacheFilterModifier = new m79((byte) 19);
    public static final m79 cacheFilterReverse = new m79((byte) 20);
    public static Boolean flagM;
    public static Boolean flagO;
    public static Boolean flagK;

    /**
     * Finds the last value of the progression that starts at reference and moves by step without
     * passing value. For a positive step it subtracts from value the distance (value − reference)
     * mod step, with both remainders made non-negative so negative inputs work; for a negative
     * step it adds the mirrored distance. When reference is already at or past value, value itself
     * is returned.
     */
    public static final int alignToStep(int reference, int value, int step) {
        if (step > 0) {
            if (reference >= value) return value;

            // Example: reference 0, value 10, step 3 gives rem 1, start 0, offset 1, so the result
            // is 9, the last of 0, 3, 6, 9.
            int rem = value % step;
            if (rem < 0) rem += step;

            int start = reference % step;
            if (start < 0) start += step;

            int offset = (rem - start) % step;
            if (offset < 0) offset += step;

            return value - offset;
        } else {
            // Reached only with step zero, which has no progression; the message goes to
            // CoroutineErrors.j, and 0 is returned if that call returns.
            if (step >= 0) {
                CoroutineErrors.j("Step is zero.");
                return 0;
            }

            if (reference <= value) return value;

            // Example: reference 10, value 0, step −3 gives startRem 1, endRem 0, offset 1, result
            // 1, the last of 10, 7, 4, 1.
            int absStep = -step;

            int startRem = reference % absStep;
            if (startRem < 0) startRem += absStep;

            int endRem = value % absStep;
            if (endRem < 0) endRem += absStep;

            int offset = (startRem - endRem) % absStep;
            if (offset < 0) offset += absStep;

            return offset + value;
        }
    }

    /**
     * Gives one past the Integer that the DatabaseQuery yields on the playlist DAO's database, or
     * 0 when it yields null.
     */
    public static final int nextPrimaryKey(DraroTraDatabase database) {
        Integer maxKey = (Integer) DbUtils.performBlocking(
                (DraroTraDatabase_Impl) database.getPlaylistDao().__db,
                true,
                false,
                new DatabaseQuery((byte) 24)
        );
        return (maxKey != null ? maxKey : -1) + 1;
    }

    /**
     * Returns the wall clock unless the clock is not past last, so successive results strictly
     * increase: last 1000 with the clock at 900 gives 1001.
     */
    public static final long monotonicTimestamp(long last) {
        return Math.max(System.currentTimeMillis(), last + 1L);
    }

    /**
     * Checks a set of byte-string options and lays them out as a trie of ints in an okio Buffer,
     * then returns okio Options built from a copy of the caller's array. The sorted copy and its
     * parallel list of original positions drive buildTrieNode; IOException only passes through
     * from the buffer calls.
     */
    public static okio.Options buildOptionTrie(okio.ByteString... options) throws java.io.IOException {
        // With no options there is nothing to check or encode, so an empty Options comes straight
        // back.
        if (options.length == 0) {
            return okio.Options.of(new okio.ByteString[0]);
        }

        // Sort a copy of the options.
        ArrayList sortedOptions = new ArrayList<>(Arrays.asList(options));
        // Sorting puts options that share a prefix next to each other, shorter first, which the
        // prefix check below relies on.
        java.util.Collections.sort(sortedOptions);

        // Remember, for each sorted option, its index in the original array.
        int optionsLength = sortedOptions.size();
        // indices runs parallel to sortedOptions: entry k is the position in options of the k-th
        // sorted option, filled with −1 until the next loop sets it.
        ArrayList<Integer> indices = new ArrayList<>(optionsLength);

        for (int i = 0; i < optionsLength; i++) {
            indices.add(-1);
        }

        int i = 0;
        for (okio.ByteString option : options) {
            // binarySearch finds each option's slot in the sorted list; equal options search the
            // same key and so land on one slot, and the duplicate check below throws for them
            // before indices are read.
            indices.set(java.util.Collections.binarySearch(sortedOptions, option), i++);
        }

        // The list is sorted, so if any option is empty it sits at position 0; one check covers
        // them all.
        if (((okio.ByteString) sortedOptions.get(0)).size() <= 0) {
            return CoroutineErrors.j("the empty byte string is not a supported option");
        }

        // Drop options that start with an option listed earlier; they can never be matched.
        for (int outer = 0; outer < sortedOptions.size(); outer++) {
            okio.ByteString a = (okio.ByteString) sortedOptions.get(outer);
            for (int j = outer + 1; j < sortedOptions.size(); j++) {
                okio.ByteString b = (okio.ByteString) sortedOptions.get(j);
                if (!b.rangeEquals(0, a, 0, a.size())) {
                    break; // b doesn't start with a, and neither does any later option.

                } else if (b.size() == a.size()) {
                    // b equals a.
                    throw new IllegalArgumentException("duplicate option: " + b);

                } else if (
                        ((Number) indices.get(j)).intValue() > ((Number) indices.get(outer)).intValue()) {
                    sortedOptions.remove(j);
                    ((Number) indices.remove(j)).intValue();
                    j--; // Test the option now at j in the next iteration.
                }
            }
        }

        okio.Buffer buffer = new okio.Buffer();

        // The root node starts at int offset 0 and covers the whole sorted range from byte 0.
        buildTrieNode(0L, buffer, 0, sortedOptions, 0, sortedOptions.size(), indices);

        // Each trie entry was written as a 4-byte int, so the buffer size over 4 is the entry
        // count.
        int[] trie = new int[(int) (buffer.size() / 4L)];

        for (int index = 0; index < trie.length; index++) {
            trie[index] = buffer.readInt();
        }
        // Arrays.copyOf gives Options an array separate from the caller's.
        okio.ByteString[] copy = Arrays.copyOf(options, options.length);
        return okio.Options.of(copy);

    }

    /**
     * Writes the node for options[from, to), which agree on their first byteIndex bytes, into out,
     * then its subtree after it. nodeOffset is the int position where out starts in the whole
     * trie, so child references are absolute. A target int of zero or more is an option's original
     * index; a negative one is the negated offset of a child node. Select nodes are [count,
     * prefixIndex, count bytes, count targets]; scan nodes are [−length, prefixIndex, length
     * bytes, one target].
     */
    public static void buildTrieNode(long nodeOffset, okio.Buffer out, int byteIndex, ArrayList options, int from, int to, ArrayList indices) throws java.io.IOException {
        if (from < to) {
            // Every option in the range must be at least byteIndex long; otherwise the message
            // goes to CoroutineErrors.j and nothing is written.
            for (int k = from; k < to; k++) {
                if (((okio.ByteString) options.get(k)).size() < byteIndex) {
                    CoroutineErrors.j("Failed requirement.");
                    return;
                }
            }
            okio.ByteString first = (okio.ByteString) options.get(from);
            okio.ByteString last = (okio.ByteString) options.get(to - 1);
            int prefixIndex = -1;
            // An option that ends exactly here matches any input that reaches this node, so its
            // index becomes the node's prefixIndex and the range goes on from the next option; −1
            // means no option ends here.
            if (byteIndex == first.size()) {
                int next = from + 1;
                prefixIndex = ((Number) indices.get(from)).intValue();
                first = (okio.ByteString) options.get(next);
                from = next;
            }
            byte firstByte = first.getByte(byteIndex);
            byte lastByte = last.getByte(byteIndex);
            // The first and last options differ at this byte, so the range splits here and a
            // select node is written; equal bytes give the scan node further down.
            if (firstByte != lastByte) {
                // Select node: one branch per distinct byte at this position.
                int selectChoiceCount = 1;
                // Counts distinct bytes at byteIndex by counting changes between sorted
                // neighbours: bytes a, a, b, c give 3.
                for (int k = from + 1; k < to; k++) {
                    if (((okio.ByteString) options.get(k - 1)).getByte(byteIndex) != ((okio.ByteString) options.get(k)).getByte(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                long bufferSize = out.size();
                long bufferInts = bufferSize / 4;
                // Children are written after this node's 2 header ints, its count bytes and its
                // count targets, shifted by what out already holds.
                long childNodesOffset = nodeOffset + bufferInts + 2 + (selectChoiceCount * 2);
                out.writeInt(selectChoiceCount);
                out.writeInt(prefixIndex);
                for (int k = from; k < to; k++) {
                    byte rangeByte = ((okio.ByteString) options.get(k)).getByte(byteIndex);
                    if (k == from || rangeByte != ((okio.ByteString) options.get(k - 1)).getByte(byteIndex)) {
                        // The byte is stored as 0 to 255, so negative Java bytes keep their
                        // unsigned order.
                        int unsignedByte = rangeByte & 255;
                        out.writeInt(unsignedByte);
                    }
                }
                // Child nodes go into their own buffer and are appended after all targets, so this
                // node's ints stay contiguous.
                okio.Buffer childNodes = new okio.Buffer();
                int rangeStart = from;
                // Walks the sorted range in runs that share one byte at byteIndex; from ends each
                // run one past its last option.
                while (rangeStart < to) {
                    byte rangeByte = ((okio.ByteString) options.get(rangeStart)).getByte(byteIndex);
                    int rangeStartNext = rangeStart + 1;
                    from = rangeStart + 1;
                    while (true) {
                        if (from >= to) {
                            from = to;
                            break;
                        } else if (rangeByte == ((okio.ByteString) options.get(from)).getByte(byteIndex)) {
                            from++;
                        } else {
                            break;
                        }
                    }
                    // A run of one option that ends on this byte needs no child: its original
                    // index is the target.
                    if (rangeStartNext == from && byteIndex + 1 == ((okio.ByteString) options.get(rangeStart)).size()) {
                        out.writeInt(((Number) indices.get(rangeStart)).intValue());
                    } else {
                        // Otherwise the target is the negated absolute offset of the child, which
                        // begins where childNodes currently ends.
                        long childOffset = (childNodes.size() / 4) + childNodesOffset;
                        out.writeInt(((int) childOffset) * (-1));
                        buildTrieNode(childNodesOffset, childNodes, byteIndex + 1, options, rangeStart, from, indices);
                    }
                    rangeStart = from;
                }
                out.writeAll(childNodes);
                return;
            }
            // Scan node: bytes shared by all options in the range.
            int min = Math.min(first.size(), last.size());
            int prefixLength = 0;
            for (int k = byteIndex; k < min && first.getByte(k) == last.getByte(k); k++) {
                prefixLength++;
            }
            long bufferSize = out.size();
            // Children follow the 2 header ints, the prefixLength bytes and the one target int.
            long childNodesOffset = (bufferSize / 4) + nodeOffset + 2 + prefixLength + 1;
            // Example: options "ab" and "ac" at the root give a scan node −1, −1, 97, −4, then a
            // select node at offset 4 of 2, −1, 98, 99, 0, 1, ten ints in all.
            out.writeInt(prefixLength * (-1));
            out.writeInt(prefixIndex);
            int end = byteIndex + prefixLength;
            while (byteIndex < end) {
                int unsignedByte = first.getByte(byteIndex) & 255;
                out.writeInt(unsignedByte);
                byteIndex++;
            }
            // A single option left must end right after the scanned bytes, and its index is the
            // target; otherwise the message goes to CoroutineErrors.o.
            if (from + 1 == to) {
                if (end == ((okio.ByteString) options.get(from)).size()) {
                    out.writeInt(((Number) indices.get(from)).intValue());
                    return;
                } else {
                    CoroutineErrors.o("Check failed.");
                    return;
                }
            }
            okio.Buffer childNodes = new okio.Buffer();
            // The one child starts at childNodesOffset, since childNodes is still empty here.
            out.writeInt(((int) ((childNodes.size() / 4) + childNodesOffset)) * (-1));
            buildTrieNode(childNodesOffset, childNodes, end, options, from, to, indices);
            out.writeAll(childNodes);
            return;
        }
        // An empty range, where from is not below to, is rejected.
        CoroutineErrors.j("Failed requirement.");
    }

    /**
     * Composable body: when composer.Q allows it to run, it passes a sized EmptyModifier, a cached
     * TaggedInvoker and a colour-keyed en built from the si1 value read through composer.j to
     * ActionHandler2.b; otherwise it calls composer.T and keeps the given modifier.
     */
    public static final void ThumbnailFrame(Modifier2 modifier, Composer composer, int changed) {
        Modifier2 frameModifier;
        boolean colorChanged;
        composer.b0(-800679934);
        int dirty = changed | 6;
        if (composer.Q(dirty & 1, ((dirty & 3) != 2))) {
            long color = ((si1) composer.j(nv1.a)).a;

            EmptyModifier emptyModifier = EmptyModifier.a;
            Modifier2 sized = ModifierSizing.k(emptyModifier, 48.0F);
            Object cached = composer.L();
            Object emptyMarker = ComposerEmpty.EMPTY;
            // A new TaggedInvoker is made and passed to composer.j0 only when composer.L gives the
            // EMPTY marker; otherwise what L gives is used as is.
            if (cached == emptyMarker) {
                cached = new TaggedInvoker((byte) 2);
                composer.j0(cached);
            }
            kotlin.jvm.functions.Function1 setCurrentStop = (kotlin.jvm.functions.Function1) cached;

            colorChanged = composer.e(color);
            Object cachedDraw = composer.L();
            // The en object captures color, so it is rebuilt whenever composer.e reports the
            // colour changed, not only when the slot is empty.
            if (colorChanged || cachedDraw == emptyMarker) {
                cachedDraw = new en((byte) 7, color);

                composer.j0(cachedDraw);
            }

            ActionHandler2.b(setCurrentStop, sized, (kotlin.jvm.functions.Function1) cachedDraw, composer, 6, 0);

            frameModifier = emptyModifier;
        } else {
            composer.T();
            frameModifier = modifier;
        }
        // When composer.s gives a scope, a ThumbnailFrameRestart holding frameModifier and the
        // original changed flags is stored in its d field.
        RestartScope scope = composer.s();
        if (scope != null) {
            scope.d = new ThumbnailFrameRestart(frameModifier, changed, (byte) 0);
        }
    }

    /**
     * Fills each %s in template with the next argument's text. Placeholders left over stay as
     * written, and arguments left over are appended in square brackets. Examples: ("%s is %s",
     * "a") gives "a is %s"; ("x=%s", 1, 2) gives "x=1 [2]". The args array is overwritten with the
     * strings, so the caller's varargs array changes.
     */
    public static String lenientFormat(String template, Object... args) {
        String text;

        int length = args.length;
        for (int i = 0; i < length; i++) {
            Object arg = args[i];
            if (arg == null) {
                text = "null";
            } else {
                // An argument whose toString throws is logged as a warning and shown as
                // "<Class@hash threw ExceptionClass>", so formatting goes on past a bad argument.
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    text = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = text;
        }
        // The capacity allows 16 characters per argument beyond the template.
        StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
        int argCount = args.length;
        int templateStart = 0;
        int argIndex = 0;
        for (; argIndex < argCount; argIndex++) {
            // The search resumes after the previous placeholder and scans only template, so an
            // argument's own text is never searched for %s.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append((CharSequence) template, templateStart, placeholderStart);
            sb.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        sb.append((CharSequence) template, templateStart, template.length());
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Stores the text around the editor's initial selection for an input method. From API 30 the
     * platform call does it. Below that, the text, trimmed to at most 2048 chars, goes into extras
     * through putSurroundingText, with selection offsets relative to the trimmed text.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 30) {
            editorInfo.setInitialSurroundingText(charSequence);
            return;
        }
        // getClass() makes a null text fail with NullPointerException before anything is stored.
        charSequence.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            editorInfo.setInitialSurroundingText(charSequence);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // min and max put the selection ends in order, since the start may come after the end.
        int min = selStart > selEnd ? selEnd : selStart;
        int max = selStart <= selEnd ? selEnd : selStart;
        int length = charSequence.length();
        // A selection outside the text stores null text and a 0..0 selection rather than wrong
        // offsets.
        if (min < 0 || max > length) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Masking with 4095 keeps the input class and variation; 129, 225 and 18 are the text, web
        // and number password variations, whose text is not stored.
        int inputType = editorInfo.inputType & 4095;
        if (inputType == 129 || inputType == 225 || inputType == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Text of 2048 chars or fewer is stored whole, with the selection as is.
        if (length <= 2048) {
            putSurroundingText(editorInfo, charSequence, min, max);
            return;
        }
        int selLength = max - min;
        // A selection over 1024 chars is left out of the kept text, leaving only the context
        // before and after it.
        int keptSelLength = selLength > 1024 ? 0 : selLength;
        int available = 2048 - keptSelLength;
        // Text after the selection gets what remains once up to 80% of the room goes to text
        // before it. Example: 5000 chars with an empty selection at 3000 give available 2048;
        // before may take min(3000, 1638) = 1638, so after gets min(2000, 410) = 410, and before
        // then gets 1638, starting at 1362.
        int textAfterLength = Math.min(length - max, available - Math.min(min, (int) (available * 0.8d)));
        int textBeforeLength = Math.min(min, available - textAfterLength);
        int textStart = min - textBeforeLength;
        // A kept range must not start or end inside a surrogate pair, so one char is dropped at an
        // edge that would split one.
        if (Character.isLowSurrogate(charSequence.charAt(textStart))) {
            textStart++;
            textBeforeLength--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((max + textAfterLength) - 1))) {
            textAfterLength--;
        }
        int newLength = keptSelLength + textBeforeLength + textAfterLength;
        // With the selection left out, the before and after parts are joined; otherwise one
        // contiguous slice is taken.
        CharSequence newText = keptSelLength != selLength ? TextUtils.concat(charSequence.subSequence(textStart, textBeforeLength + textStart), charSequence.subSequence(max, textAfterLength + max)) : charSequence.subSequence(textStart, newLength + textStart);
        // Offsets are relative to the new text, so the selection starts after the before part;
        // when the selection was left out, head and end meet at the join.
        int newSelEnd = textBeforeLength + keptSelLength;
        putSurroundingText(editorInfo, newText, textBeforeLength, newSelEnd);
    }

    /**
     * Writes the text and selection into the editor's extras under the androidx EditorInfoCompat
     * keys, creating the Bundle when absent. Null text is stored as null, which setSurroundingText
     * uses to clear the text; any other text is copied into a SpannableStringBuilder.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int selHead, int selEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
    }

    /** The book of a book page's record, with how far it was listened to. */
    public static final BookItem toBook(BookRecord record) {
        BookItem book = toBook(record.entry, null);
        book.progress = record.progress;
        return book;
    }

    /**
     * Builds a BookItem from a book row. Text columns that hold JSON (authors, subtitles, genres,
     * qualifiers, attributes) are parsed. When parsing fails, authors and subtitles fall back to
     * the raw text, while genres, qualifiers and attributes are logged and left empty. Null
     * numbers become 0 or an epoch Date, and each field goes in through its own BookContent.copy
     * of the current content.
     */
    public static final BookItem toBook(BookEntry2 entry, Context context) {
        BookItem book = new BookItem(entry.lvid);

        String title = entry.title;
        // A row without a title cannot become a book; the NullPointerException names the column.
        if (title == null) {
            throw new NullPointerException("title");
        }
        String description = entry.displayTitle;
        String valuesJson = entry.subtitles;
        String authorsJson = entry.author;
        String link = entry.reader;
        String label = entry.albumCoverUrl;
        String note = entry.description;
        Float rating = entry.rating;
        Long timestamp = entry.lastUpdate;
        Integer number = entry.downloaded;
        String genresJson = entry.genre;
        String qualifiersJson = entry.qualifiers;
        String attributesJson = entry.attributes;
        Long extraLong = entry.groupId;
        String extra = entry.groupName;
        Long extraTime = entry.listenTimeMs;
        Integer flagValue = entry.bookSynced;

        book.setContent(BookContent.copy(book.content, title, null, null, null, null, null, null, 0.0f, null, null, null, null, 4094));

        // list starts as the empty list and also serves as the default for subtitles and genres
        // below.
        List list = java.util.Collections.emptyList();
        book.setAuthors(list);

        // Authors are a JSON array of names, each becoming an AUTHOR Contributor with the name as
        // both name arguments. Text that is not a JSON array is taken as one author: plain text
        // abc gives one author named abc.
        if (authorsJson != null) {
            try {
                JSONArray array = new JSONArray(authorsJson);
                ArrayList names = new ArrayList(array.length());
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    names.add(array.getString(i));
                }
                ArrayList authors = new ArrayList(names.size());
                Iterator it = names.iterator();
                while (it.hasNext()) {
                    String name = (String) it.next();
                    authors.add(Contributor.fromName(ContributorRole.AUTHOR, name, name));
                }
                book.setAuthors(authors);
            } catch (JSONException e) {
                book.setAuthors(java.util.Collections.singletonList(Contributor.fromName(ContributorRole.AUTHOR, authorsJson, authorsJson)));
            }
        }
        // A null link or note becomes an empty string; a null rating becomes 0.
        book.setContent(BookContent.copy(book.content, null, null, null, null, link == null ? "" : link, null, null, 0.0f, null, null, null, null, 4079));
        book.setContent(BookContent.copy(book.content, null, null, null, null, null, label, null, 0.0f, null, null, null, null, 4063));
        book.setContent(BookContent.copy(book.content, null, null, null, null, null, null, null, rating != null ? rating.floatValue() : 0.0f, null, null, null, null, 3967));
        book.setContent(BookContent.copy(book.content, null, null, null, null, null, null, note == null ? "" : note, 0.0f, null, null, null, null, 4031));
        book.setContent(BookContent.copy(book.content, null, description, null, null, null, null, null, 0.0f, null, null, null, null, 4093));

        List values;
        // Subtitles: null text, or text for which StringUtils.p0 holds, gives none; a JSON array
        // keeps the entries p0 rejects; other text goes through StringUtils.K0 and is kept as one
        // entry unless p0 holds for that result.
        if (valuesJson == null || StringUtils.p0(valuesJson)) {
            values = list;
        } else {
            try {
                JSONArray array = new JSONArray(valuesJson);
                kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, array.length());

                ArrayList parsed = new ArrayList();
                kotlin.collections.IntIterator it = range.iterator();
                while (it.hasNext()) {
                    String optString = array.optString(it.nextInt());
                    String value = StringUtils.p0(optString) ? null : optString;
                    if (value != null) {
                        parsed.add(value);
                    }
                }
                values = parsed;
            } catch (JSONException e) {
                String trimmed = StringUtils.K0(valuesJson).toString();
                values = StringUtils.p0(trimmed) ? java.util.Collections.emptyList() : java.util.Collections.singletonList(trimmed);
            }
        }

        // values is copied into a new ArrayList before it goes into the content.
        book.setContent(BookContent.copy(book.content, null, null, new ArrayList(values), null, null, null, null, 0.0f, null, null, null, null, 4091));
        // A null lastUpdate gives Date(0), the epoch; a null download count gives 0.
        book.lastUpdate = new Date(timestamp != null ? timestamp.longValue() : 0L);
        book.downloaded = number != null ? number.intValue() : 0;
        book.setContent(BookContent.copy(book.content, null, null, null, null, null, null, null, 0.0f, extraLong, null, null, null, 3839));
        book.setContent(BookContent.copy(book.content, null, null, null, null, null, null, null, 0.0f, null, extra, null, null, 3583));
        book.listenTime = extraTime != null ? extraTime.longValue() : 0L;
        // The sync column maps 1 to TRUE, any other number to FALSE and null to null.
        book.listenSynced = flagValue != null ? Boolean.valueOf(flagValue.intValue() == 1) : null;

        // Genres that fail to parse are logged at level 6 and left as the empty list.
        if (genresJson != null && !StringUtils.p0(genresJson)) {
            try {
                JSONArray array = new JSONArray(genresJson);
                ArrayList genres = new ArrayList(array.length());
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    genres.add(array.getString(i));
                }
                list = genres;
            } catch (JSONException e) {
                AppLog.logMessageWithThrowable(6, "DraroTra", "Unable to parse genres from DB", e);
            }
        }
        book.genres = list;

        Map map = java.util.Collections.emptyMap();
        // Qualifiers are parsed through BookItem.parseQualifiers; on failure they stay an empty
        // map.
        if (qualifiersJson != null && !StringUtils.p0(qualifiersJson)) {
            try {
                map = BookItem.parseQualifiers(new JSONObject(qualifiersJson));
            } catch (JSONException e) {
                AppLog.logMessageWithThrowable(6, "DraroTra", "Unable to parse qualifiers", e);
            }
        }
        book.setContent(BookContent.copy(book.content, null, null, null, null, null, null, null, 0.0f, null, null, map, null, 3071));

        BookAttributes attributes = null;
        if (attributesJson != null && !StringUtils.p0(attributesJson)) {
            try {
                JSONObject object = new JSONObject(attributesJson);
                String category = optText("category", object);
                String pubYear = optText("pubyear", object);
                String totalTime = optText("totaltime", object);
                String completed = optText("completed", object);
                String readingType = optText("readingType", object);
                String licenseUrl = optText("licenseurl", object);
                // Attributes are kept only when at least one of the six keys has a non-null value;
                // otherwise the content gets null.
                if (category != null || pubYear != null || totalTime != null || completed != null || readingType != null || licenseUrl != null) {
                    attributes = new BookAttributes(category, pubYear, totalTime, completed, readingType, licenseUrl);
                }
            } catch (JSONException e) {
                AppLog.logMessageWithThrowable(6, "DraroTra", "Unable to parse attributes", e);
            }
        }
        book.setContent(BookContent.copy(book.content, null, null, null, null, null, null, null, 0.0f, null, null, null, attributes, 2047));

        return book;
    }

    /** The text under key, or null when the object lacks it or holds null there. */
    public static final String optText(String key, JSONObject object) {
        return object.isNull(key) ? null : object.optString(key);
    }

    /**
     * Builds a BookResult from a list row, with its type from DownloadRequest2.fromCode(flags). A
     * null name throws NullPointerException, and a row with deletedAt set throws
     * IllegalStateException naming its key, so a deleted list is never turned into a result. Any
     * pub above 0 marks the list public.
     */
    public static final BookResult toBookList(ListEntry listEntry) {
        String key = listEntry.key;
        int type = listEntry.flags;
        BookResult result = new BookResult(key, DownloadRequest2.fromCode(type));

        String name = listEntry.name;
        if (name == null) {
            throw new NullPointerException("name");
        }
        String description = listEntry.description;
        String owner = listEntry.creator;
        int flag = listEntry.pub;
        long time = listEntry.lastUpdate;
        if (listEntry.deletedAt == null) {
            result.name = name;
            result.description = description;
            result.creator = owner;
            result.isPublic = flag > 0;
            result.lastUpdate = time;
            return result;
        }
        throw new IllegalStateException("Can't instantiate deleted list " + key + ".");
    }

    /** The bookmark as a row of the bookmarks table under the row id given, stamped with the time it was made. */
    public static final BookmarkEntry toRecordWithId(LongRecord record, long id) {
        BookmarkEntry entry = new BookmarkEntry();
        entry.id = id;
        entry.lvid = record.bookId;
        entry.chid = record.chapter;
        entry.position = record.position;
        entry.name = record.name;
        entry.updated = Long.valueOf(record.created);
        return entry;
    }

    /**
     * Turns a bookmark row into a LongRecord that keeps its row id. A null name becomes empty, a
     * negative position becomes 0 and a null updated time becomes 0.
     */
    public static final LongRecord toCacheRecord(BookmarkEntry bookmarkEntry) {
        String note = bookmarkEntry.name;
        if (note == null) {
            note = "";
        }
        int bookId = bookmarkEntry.lvid;
        int chapterIndex = bookmarkEntry.chid;
        long position = bookmarkEntry.position;
        if (position < 0) {
            position = 0;
        }
        Long time = bookmarkEntry.updated;
        LongRecord record = new LongRecord(bookId, chapterIndex, position, time != null ? time.longValue() : 0L, note);
        record.id = bookmarkEntry.id;
        return record;
    }

    /**
     * Builds a ChapterInfo from a chapter row. Null numbers default to 0, except a null volume,
     * which gives −250. A null title leaves the ChapterInfo's own title, and a fileName for which
     * StringUtils.p0 holds is stored as null.
     */
    public static final ChapterInfo toTrack(MapEntry mapEntry) {
        ChapterInfo chapter = new ChapterInfo(mapEntry.draroTraId, mapEntry.chapterId);

        String title = mapEntry.title;
        String link = mapEntry.author;
        String detail = mapEntry.reader;
        Long totalLength = mapEntry.start;
        Integer number = mapEntry.downloaded;
        String path = mapEntry.duration;
        Long position = mapEntry.volume;
        String label = mapEntry.url;
        String note = mapEntry.alt;
        String extra = mapEntry.fileName;
        String remark = mapEntry.wave;
        Integer listenedStatus = mapEntry.listenedTo;

        if (title != null) {
            chapter.title = title;
        }
        chapter.author = link;
        chapter.reader = detail;
        chapter.start = totalLength != null ? totalLength.longValue() : 0L;
        chapter.downloaded = number != null ? number.intValue() : 0;
        chapter.duration = path;
        chapter.volumeLevel = position != null ? (int) position.longValue() : -250;
        chapter.url = label;
        chapter.alternateUrl = note;
        chapter.fileName = (extra == null || StringUtils.p0(extra)) ? null : extra;
        chapter.wave = remark;
        chapter.position = mapEntry.position != null ? mapEntry.position.longValue() : 0L;

        CompletionState status = null;
        // An unknown listened code is logged at level 5 and read as NOT_COMPLETED; a null code
        // leaves listened null.
        if (listenedStatus != null) {
            try {
                int intValue = listenedStatus.intValue();
                status = CompletionState.fromCode(intValue);
            } catch (NoSuchElementException e) {
                AppLog.log(5, "DraroTra", "Unexpected listened to status: " + listenedStatus);
                status = CompletionState.NOT_COMPLETED;
            }
        }
        chapter.listened = status;

        return chapter;
    }

    /**
     * Same mapping as toRecordWithId: the record's fields go into a new row under the id given,
     * with created as the updated time.
     */
    public static final BookmarkEntry toBookmarkEntry(LongRecord cacheRecord, long id) {
        BookmarkEntry entry = new BookmarkEntry();
        entry.id = id;
        entry.lvid = cacheRecord.bookId;
        entry.chid = cacheRecord.chapter;
        entry.position = cacheRecord.position;
        entry.name = cacheRecord.name;
        entry.updated = cacheRecord.created;
        return entry;
    }

    /**
     * True when the screen size class (screenLayout masked with 15) is at most 3, large, and the
     * smallest width is at least 600dp. Null resources give false without caching; otherwise the
     * first answer is kept in largeScreenFlag for later calls.
     */
    public static boolean isLargeScreen(Resources resources) {
        if (resources == null) {
            return false;
        }
        Boolean cached = largeScreenFlag;
        if (cached == null) {
            Configuration configuration = resources.getConfiguration();
            cached = Boolean.valueOf((configuration.screenLayout & 15) <= 3 && configuration.smallestScreenWidthDp >= 600);
            largeScreenFlag = cached;
        }
        return cached.booleanValue();
    }

    public static boolean isTablet(Context context) {
        Boolean result;
        Resources resources = context.getResources();
        if (resources == null) {
            return false;
        }
        // Null resources return false without caching, so the resources are read only on the first
        // call that has them.
        Boolean cached = xLargeScreenFlag;
        if (cached == null) {
            // A size class above large, which is xlarge, or a large screen by isLargeScreen counts
            // as a tablet.
            if ((resources.getConfiguration().screenLayout & 15) > 3 || isLargeScreen(resources)) {
                result = Boolean.TRUE;
            } else {
                result = Boolean.FALSE;
            }
            cached = result;
            xLargeScreenFlag = cached;
        }
        return cached.booleanValue();
    }

    public static boolean isTelevision(Context context) {
        Boolean result;
        PackageManager packageManager = context.getPackageManager();
        Boolean cached = televisionFlag;
        if (cached == null) {
            // Any one of the three features marks a television; the answer is cached in
            // televisionFlag.
            if (!packageManager.hasSystemFeature("com.google.android.tv") && !packageManager.hasSystemFeature("android.hardware.type.television") && !packageManager.hasSystemFeature("android.software.leanback")) {
                result = Boolean.FALSE;
            } else {
                result = Boolean.TRUE;
            }
            cached = result;
            televisionFlag = cached;
        }
        return cached.booleanValue();
    }

    public static boolean isAutomotive(Context context) {
        Boolean result;
        PackageManager packageManager = context.getPackageManager();
        Boolean cached = automotiveFlag;
        if (cached == null) {
            // The feature is checked only from API 26; earlier releases always count as not
            // automotive.
            if (Build.VERSION.SDK_INT >= 26 && packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                result = Boolean.TRUE;
            } else {
                result = Boolean.FALSE;
            }
            cached = result;
            automotiveFlag = cached;
        }
        return cached.booleanValue();
    }

    /**
     * Serializes a BookItem into a book row and writes it. The row found by the item's id supplies
     * the row id, so an existing book keeps its id; without one, the id comes from the DAO call.
     * JSON columns are null when their source is empty, except authors, which is always an array
     * and "[]" when there are none. Any throwable, checked JSONException included, is rethrown
     * unchanged through rethrow$.
     */
    public static final BookEntry2 toBookEntry(DraroTraDatabase draroTraDatabase, BookItem item) {
        Long existingId;
        String contributorsJson;
        try {
            draroTraDatabase.getClass();
            item.getClass();
            BookEntry2 existing = draroTraDatabase.getBookDao().findByLvid(item.id);
            if (existing != null) {
                existingId = existing.id;
            } else {
                existingId = null;
            }

            BookEntry2 entry = new BookEntry2();
            entry.id = existingId != null ? existingId : 0L;
            entry.lvid = item.id;
            entry.title = item.content.title;
            entry.displayTitle = item.content.displayTitle;

            // Subtitles are written as a JSON array, or null when there are none; toBook reads
            // either back.
            if (item.content.subtitles.isEmpty()) {
                contributorsJson = null;
            } else {
                JSONArray values = new JSONArray();
                Iterator<String> it = item.content.subtitles.iterator();
                while (it.hasNext()) {
                    values.put(it.next());
                }
                contributorsJson = values.toString();
            }
            entry.subtitles = contributorsJson;

            List<Contributor> contributors = item.content.authors;
            ArrayList readers = new ArrayList(contributors.size());
            for (Contributor contributor : contributors) {
                readers.add(contributor.name);
            }
            // Only the contributors' names are stored, so roles are not, and toBook rebuilds every
            // one as an author.
            entry.author = new JSONArray(readers).toString();

            entry.reader = item.content.readerName;
            String note = item.content.description;
            entry.description = StringUtils.p0(note) ? null : note;
            entry.rating = item.content.rating;
            // lastUpdate must be non-null here; its time in milliseconds is stored.
            entry.lastUpdate = item.lastUpdate.getTime();

            entry.genre = item.genres.isEmpty() ? null : new JSONArray(item.genres).toString();

            entry.albumCoverUrl = item.content.image;
            entry.downloaded = item.downloaded;

            String qualifiersJson = null;
            if (!item.content.titleQualifiers.isEmpty()) {
                JSONObject qualifiers = new JSONObject();
                // Keys for which StringUtils.p0 holds are skipped, and null values are stored as
                // JSON null; with no key left, the column is null.
                for (Map.Entry<String, String> mapEntry : ((Map<String, String>) item.content.titleQualifiers).entrySet()) {
                    String key = mapEntry.getKey();
                    String value = mapEntry.getValue();
                    if (!StringUtils.p0(key)) {
                        if (value != null) {
                            qualifiers.put(key, value);
                        } else {
                            qualifiers.put(key, JSONObject.NULL);
                        }
                    }
                }
                if (qualifiers.length() != 0) {
                    qualifiersJson = qualifiers.toString();
                }
            }
            entry.qualifiers = qualifiersJson;

            String attributesJson = null;
            // Each attribute is written only when it is non-null and p0 does not hold for it,
            // under the same keys toBook reads; an object with no keys gives a null column.
            if (item.content.attributes != null) {
                JSONObject attributesObject = new JSONObject();
                BookAttributes attributes = item.content.attributes;
                String category = attributes.getCategory();
                if (category != null) {
                    if (StringUtils.p0(category)) {
                        category = null;
                    }
                    if (category != null) {
                        attributesObject.put("category", category);
                    }
                }
                String pubYear = attributes.getPublishedYear();
                if (pubYear != null) {
                    if (StringUtils.p0(pubYear)) {
                        pubYear = null;
                    }
                    if (pubYear != null) {
                        attributesObject.put("pubyear", pubYear);
                    }
                }
                String totalTime = attributes.getDuration();
                if (totalTime != null) {
                    if (StringUtils.p0(totalTime)) {
                        totalTime = null;
                    }
                    if (totalTime != null) {
                        attributesObject.put("totaltime", totalTime);
                    }
                }
                String completed = attributes.getCompletionDate();
                if (completed != null) {
                    if (StringUtils.p0(completed)) {
                        completed = null;
                    }
                    if (completed != null) {
                        attributesObject.put("completed", completed);
                    }
                }
                String readingType = attributes.getReadingType();
                if (readingType != null) {
                    if (StringUtils.p0(readingType)) {
                        readingType = null;
                    }
                    if (readingType != null) {
                        attributesObject.put("readingType", readingType);
                    }
                }
                String licenseUrl = attributes.getLicenseUrl();
                if (licenseUrl != null) {
                    if (StringUtils.p0(licenseUrl)) {
                        licenseUrl = null;
                    }
                    if (licenseUrl != null) {
                        attributesObject.put("licenseurl", licenseUrl);
                    }
                }
                if (attributesObject.length() != 0) {
                    attributesJson = attributesObject.toString();
                }
            }
            entry.attributes = attributesJson;

            entry.groupId = item.content.groupId;
            entry.groupName = item.content.groupName;
            entry.listenTimeMs = item.listenTime;

            Boolean flag = item.listenSynced;
            // listenSynced maps TRUE to 1, FALSE to 0 and null to null, the reverse of toBook.
            if (flag != null) {
                if (!flag.equals(Boolean.TRUE)) {
                    if (flag.equals(Boolean.FALSE)) {
                        entry.bookSynced = 0;
                    } else {
                        ty0.e();
                        return null;
                    }
                } else {
                    entry.bookSynced = 1;
                }
            } else {
                entry.bookSynced = null;
            }

            // With no existing row, the value that the first BookEntryUpdate variant yields
            // through DbUtils.performBlocking becomes the entry's id; with one, the second variant
            // runs and the id found earlier stays.
            if (existing == null) {
                BookDao dao = draroTraDatabase.getBookDao();
                entry.id = (Long) DbUtils.performBlocking(
                        (DraroTraDatabase_Impl) dao.__db,
                        false,
                        true,
                        new BookEntryUpdate(dao, entry, (byte) 0)
                );
            } else {
                BookDao dao = draroTraDatabase.getBookDao();
                DbUtils.performBlocking(
                        (DraroTraDatabase_Impl) dao.__db,
                        false,
                        true,
                        new BookEntryUpdate(dao, entry, (byte) 1)
                );
            }

            return entry;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the first list whose type code matches, or makes one with a random UUID key, a name
     * chosen by type, defaultOwner as creator, and pub 0. Favorites and recent take their names
     * from string resources and completed from a Listing. The default type has no such list: the
     * message goes to CoroutineErrors.illegalState, and null is returned if that call returns. The
     * new row's id is whatever getListDao().N gives for it.
     */
    public static final ListEntry getOrCreateSystemList(DraroTraDatabase database, Context context, DownloadRequest2 type, String defaultOwner) {
        ListEntry existing = (ListEntry) kotlin.collections.CollectionsKt.firstOrNull(database.getListDao().A(type.a));
        if (existing != null) {
            return existing;
        }

        ListEntry entry = new ListEntry();
        String uuid = UUID.randomUUID().toString();

        entry.key = uuid;

        int ordinal = type.ordinal();

        String name;
        if (ordinal == 0) {
            CoroutineErrors.illegalState("No generic system list for default type");
            return null;

        } else if (ordinal == 1) {
            name = context.getString(StringResources.favorites);
            name.getClass();

        } else if (ordinal == 2) {
            name = context.getString(StringResources.recent);
            name.getClass();

        } else if (ordinal == 3) {
            name = new Listing(ContributorRole.COMPLETED, null, null).toString();
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }

        entry.name = name;
        entry.creator = defaultOwner;
        entry.pub = 0;

        // Favorites get lastUpdate 0; every other type is stamped with the current time.
        entry.lastUpdate = (type == DownloadRequest2.FAVORITES) ? 0L : System.currentTimeMillis();
        entry.flags = type.a;

        entry.id = database.getListDao().N(entry);

        return entry;
    }

    /** The app's list of this kind (favorites, recent, completed), made with this owner when it is not kept yet. */
    public static final ListEntry buildDownload(DraroTraDatabase database, Context context, DownloadRequest2 type, String defaultOwner) {
        return getOrCreateSystemList(database, context, type, defaultOwner);
    }

    /** Keeps the book's row (inserted or updated) and gives the book's id with its row id. */
    public static final BookRow resolveBook(DraroTraDatabase database, BookItem book) {
        BookEntry2 row = toBookEntry(database, book);
        return new BookRow(book.id, row.id);
    }

    /** Tells the database's observers that the books and the lists changed. */
    public static final void commitChanges(DraroTraDatabase database) {
        database.getInvalidationTracker().notifyObserversByTableNames("books", "list", "listbook");
    }

    /** The bookmark as the bookmark sync writes it, under this row id (0 for a new one). */
    public static final BookmarkEntity toEntity(LongRecord bookmark, long id) {
        BookmarkEntity entity = new BookmarkEntity();
        entity.id = id;
        entity.lvid = bookmark.bookId;
        entity.chid = bookmark.chapter;
        entity.position = bookmark.position;
        entity.name = bookmark.name;
        entity.revision = bookmark.created;
        entity.updated = bookmark.created;
        return entity;
    }

    /**
     * The revision for a bookmark changed now: the current time, or one past the newest revision
     * kept when the clock is behind it, so revisions only move forward.
     */
    public static final long nextRevision(DraroTraDatabase database) {
        // MAX over no rows yields one NULL row, so null comes back and the clock alone decides.
        Long newest = (Long) DbUtils.performBlocking(database, true, false, connection -> {
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT MAX(updated) FROM bookmarks");
            try {
                return cursor.step() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
            } finally {
                // The cursor is closed even when reading throws.
                cursor.close();
            }
        });
        long now = System.currentTimeMillis();
        // Example: newest 5000 with the clock at 4000 gives 5001; with the clock at 6000 it gives
        // 6000.
        return newest != null && newest >= now ? newest + 1 : now;
    }

    /**
     * Turns the pending list held in keyHolder, if any, into a CategoryEntry with the values in
     * valuesHolder and adds it to arrayList. Nothing is added while keyHolder holds null, and a
     * pending list with no listKey throws UninitializedPropertyAccessException. Any nonzero pub
     * marks the entry public.
     */
    public static final void collectListEntry(kotlin.jvm.internal.Ref.ObjectRef keyHolder, List arrayList, kotlin.jvm.internal.Ref.ObjectRef valuesHolder) {
        KeyedValue keyedValue = (KeyedValue) keyHolder.element;
        if (keyedValue != null) {
            String listKey = keyedValue.listKey;
            if (listKey == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listKey");
                throw null;
            }

            int typeCode = keyedValue.type;
            String name = keyedValue.name;
            boolean flag = keyedValue.pub != 0;
            long time = keyedValue.lastUpdate;

            DownloadRequest2 type = DownloadRequest2.fromCode(typeCode);

            List list = (List) valuesHolder.element;
            arrayList.add(new CategoryEntry(listKey, type, name, flag, time, list));
        }
    }

    /**
     * Runs a write through LambdaSlot 8 on the chapter DAO's database, then reads a maximum index
     * (LambdaSlot 9) and a list of ids (LambdaSlot 7). Each id is then written with a new ordinal,
     * counting up from one past that maximum, each in its own TaskInvoker call. Example: maximum 4
     * with ids 10 and 11 gives ordinals 5 and 6; a null maximum starts at 0.
     */
    public static final void reindexListItems(DraroTraDatabase db) {
        ChapterDao dao = db.getChapterDao();

        b3a.B(
                (DraroTraDatabase_Impl) dao.__db,
                false,
                true,
                new LambdaSlot((byte) 8)
        );

        DraroTraDatabase_Impl impl = (DraroTraDatabase_Impl) dao.__db;
        // The maximum is read after the first write, so it sees what that write left.
        Integer maxIndex = (Integer) b3a.B(
                impl,
                true,
                false,
                new LambdaSlot((byte) 9)
        );

        int nextIndex = (maxIndex != null ? maxIndex : -1) + 1;

        List<Integer> ids = (List<Integer>) b3a.B(
                impl,
                true,
                false,
                new LambdaSlot((byte) 7)
        );
        for (Integer id : ids) {
            ItemRecord chapterIndex = new ItemRecord();
            chapterIndex.id = id;
            chapterIndex.ordinal = nextIndex;

            b3a.B(
                    impl,
                    false,
                    true,
                    new TaskInvoker(dao, chapterIndex, (byte) 29)
            );
            nextIndex++;
        }
    }

    /**
     * Reads a CompositionLocal for a Modifier node from the layout node it belongs to. The node
     * must be attached; otherwise throwIllegalStateException is called before the lookup.
     */
    public static final Object readCompositionLocal(Object node, Object local) {
        if (!((ModifierNode) node).node.isAttached) {
            androidx.compose.runtime.PreconditionsKt.throwIllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LayoutTreeNode layoutNode = XmlTextReader.layoutNodeOf((ModifierNode) node);
        layoutNode.getClass();
        return layoutNode.currentLocal(local);
    }

    /**
     * Returns true when there is nothing to delete (a null path, a path for which StringUtils.p0
     * holds, or no file), or when the file is gone after delete, even if delete reported failure.
     * Only a file that still exists after a failed delete is logged at level 6 and gives false.
     */
    public static boolean deleteLocalFile(String path) {
        File undeletedFile;
        if (path != null && !StringUtils.p0(path)) {
            File localFile = new File(path);
            // True means the file is absent now: it never existed, was deleted, or was gone anyway
            // after a failed delete.
            if (!localFile.exists() || localFile.delete() || !localFile.exists()) {
                undeletedFile = null;
            } else {
                undeletedFile = localFile;
            }

            if (undeletedFile == null) {
                return true;
            }

            AppLog.log(6, "DraroTra", "Unable to delete local file " + undeletedFile);
            return false;
        }
        return true;
    }

    /**
     * Renders bytes as text with C-style escapes. Quotes and backslash are escaped, bytes 7 to 13
     * get their letter escapes, and printable ASCII 32 to 126 is copied; anything else becomes a
     * backslash and three octal digits.
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b == 92) {
                builder.append("\\\\");
            } else {
                switch (b) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            builder.append((char) b);
                            break;
                        }
                        // Octal escape for other bytes.
                        builder.append('\\');
                        // Bytes are signed, so >>> works on the sign-extended int, but masking
                        // with 3, 7 and 7 still yields the right digits. Example: byte −1 (0xFF)
                        // gives 3, 7, 7, written \377; byte 0 gives \000.
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                }
            }
        }
        return builder.toString();
    }

    /**
     * Returns how many bytes of a frame are left once padding is taken off. When bit 8 of flags is
     * set, one byte of fixedLength is the padding-length byte itself. Example: length 10, flags 8,
     * padding 3 gives 6. Padding longer than what remains throws IOException, unchecked, through
     * rethrow$.
     */
    public static int checkPadding(int fixedLength, int flags, int paddingLength) {
        // Account for reading the padding length byte, if it's present.
        int remainingBytes = fixedLength;
        if ((flags & 8) != 0) {
            remainingBytes--;
        }

        if (paddingLength <= remainingBytes) {
            // Subtract the padding length.
            return remainingBytes - paddingLength;
        }

        throw EntityMappers.<RuntimeException>rethrow$(
                new java.io.IOException("PROTOCOL_ERROR padding " + paddingLength + " > remaining length " + remainingBytes));
    }

    /**
     * Maps the FLAC block size code from a frame header to samples per block. Codes 2 to 5 give
     * 576, 1152, 2304 and 4608, and codes 8 to 15 give 256 up to 32768. Codes 6 and 7 read an 8-
     * or 16-bit value stored as size minus one, advancing data. Code 0 and codes outside 1 to 15
     * give −1.
     */
    public static int blockSizeFor(int blockSizeKey, androidx.media3.common.util.ParsableByteArray data) {
        if (blockSizeKey == 1) {
            return 192;
        }
        if (blockSizeKey >= 2 && blockSizeKey <= 5) {
            return 576 << (blockSizeKey - 2);
        }
        if (blockSizeKey == 6) {
            return data.readUnsignedByte() + 1;
        }
        if (blockSizeKey == 7) {
            return data.readUnsignedShort() + 1;
        }
        if (blockSizeKey < 8 || blockSizeKey > 15) {
            return -1;
        }
        return 256 << (blockSizeKey - 8);
    }

    /**
     * Gives five bits of value starting at bit shift: value 0b1111100000 with shift 5 gives 31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * A factor of 1 returns the modifier untouched; any other factor is passed to ur9.Z as its
     * third argument.
     */
    public static final Modifier2 scaleModifier(Modifier2 modifier, float f) {
        if (f == 1.0f) {
            return modifier;
        }
        return ur9.Z(modifier, 0.0f, 0.0f, f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Checks that data, at its current position, holds a FLAC frame header that agrees with
     * metadata, reading past it as it goes. On success, data sits after the header CRC and
     * sampleNumberHolder has the frame's first sample number. The holder is set before the block
     * size and rate checks, so it can change even when false is returned, and any mismatch leaves
     * data partly read.
     */
    public static boolean matchFrameHeader(androidx.media3.common.util.ParsableByteArray data, androidx.media3.extractor.FlacStreamMetadata metadata, int frameStartMarker, androidx.media3.extractor.FlacFrameReader.SampleNumberHolder sampleNumberHolder) {
        int frameStart = data.getPosition();
        long header = data.readUnsignedInt();
        // The top 16 bits are the sync code with the blocking-strategy bit last, compared whole
        // with frameStartMarker.
        long marker = header >>> 16;
        if (marker != frameStartMarker) {
            return false;
        }
        int blockingStrategy = (marker & 1) == 1 ? 1 : 0;
        // The rest of the 32 bits, from the top, are the block size code, sample rate code,
        // channel assignment, sample size code and a reserved bit.
        int blockSizeKey = (int) ((header >> 12) & 15);
        int sampleRateKey = (int) ((header >> 8) & 15);
        int channelKey = (int) ((header >> 4) & 15);
        int sampleSizeKey = (int) ((header >> 1) & 7);
        int reservedBit = (header & 1) == 1 ? 1 : 0;
        // Codes 0 to 7 mean independent channels with count = code + 1; 8 to 10 are stereo modes
        // that need 2 channels; codes above 10 are reserved.
        if (channelKey <= 7) {
            if (channelKey != metadata.channels - 1) {
                return false;
            }
        } else if (channelKey > 10 || metadata.channels != 2) {
            return false;
        }
        // Sample size code 0 defers to the stream info, and any other code must match the stream's
        // lookup key; the reserved bit must be 0.
        if (sampleSizeKey != 0 && sampleSizeKey != metadata.bitsPerSampleLookupKey || reservedBit != 0) {
            return false;
        }
        long sampleNumber;
        // A malformed coded number makes readUtf8EncodedLong() throw NumberFormatException, which is treated as "not
        // a frame".
        try {
            sampleNumber = data.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        // With a fixed block size, the coded number counts frames, so it is scaled to a sample
        // number: frame 3 with 4096-sample blocks is sample 12288.
        if (blockingStrategy == 0) {
            sampleNumber *= metadata.maxBlockSizeSamples;
        }
        long totalSamples = metadata.totalSamples;
        // An unknown total (0) skips the range check.
        if (totalSamples != 0 && sampleNumber > totalSamples) {
            return false;
        }
        sampleNumberHolder.sampleNumber = sampleNumber;
        int blockSize = blockSizeFor(blockSizeKey, data);
        long total = metadata.totalSamples;
        if (blockSize == -1) {
            return false;
        }
        // Blocks smaller than the stream minimum are allowed only as the last block, where
        // sampleNumber + blockSize reaches the total.
        if ((total != 0 && sampleNumber + ((long) blockSize) < total) && blockSize < metadata.minBlockSizeSamples) {
            return false;
        }
        if (blockSize > metadata.maxBlockSizeSamples) {
            return false;
        }
        int sampleRate = metadata.sampleRate;
        // Rate code 0 takes the rate from stream info, and 1 to 11 must match the stream's lookup
        // key. Codes 12, 13 and 14 read the rate from data in kHz, Hz or tens of Hz, and 15 is
        // invalid.
        if (sampleRateKey != 0) {
            if (sampleRateKey <= 11) {
                if (sampleRateKey != metadata.sampleRateLookupKey) {
                    return false;
                }
            } else if (sampleRateKey == 12) {
                if ((data.readUnsignedByte() * 1000) != sampleRate) {
                    return false;
                }
            } else if (sampleRateKey <= 14) {
                int rate = data.readUnsignedShort();
                if (sampleRateKey == 14) {
                    rate *= 10;
                }
                if (rate != sampleRate) {
                    return false;
                }
            } else {
                return false;
            }
        }

        // The header CRC covers everything from the frame start up to the CRC byte.
        int expected = data.readUnsignedByte();
        // end stops before the CRC byte just read.
        int end = data.getPosition() - 1;
        byte[] bytes = data.getData();
        int computed = 0;
        for (int k = frameStart; k < end; k++) {
            // CRC-8 is fed one byte at a time, carrying the running value forward.
            computed = androidx.media3.common.util.Util.crc8(bytes, k, k + 1, computed);
        }

        if (expected != computed) {
            return false;
        }
        // With no bytes after the header, the frame is accepted without the subframe check.
        if (data.bytesLeft() == 0) {
            return true;
        }
        // The subframe byte is only peeked, so data stays right after the header.
        int subframeHeader = data.peekUnsignedByte();
        if ((subframeHeader & 0x80) != 0) {
            // The first bit must be zero.
            return false;
        }
        int subframeType = (subframeHeader & 0x7e) >> 1;
        // Types 2 to 7 and 13 to 31 are reserved in FLAC, so a frame whose first subframe uses one
        // is rejected with a warning.
        if ((subframeType >= 2 && subframeType <= 7) || (subframeType >= 13 && subframeType <= 31)) {
            androidx.media3.common.util.Log.w("FlacFrameReader",
                    "Ignoring frame where first subframe has a reserved type: " + subframeType);
            return false;
        }
        return true;
    }

    /**
     * When html has no "<head>" (matched case-sensitively), the result is only a head element with
     * a style that fits images to the page and a fixed viewport, not the html itself. Otherwise,
     * with 0 ≤ start ≤ end, the slice html[start, end) is returned with that style and viewport
     * inserted after its "<head>". Any other bounds give an empty string.
     */
    public static String buildHeadHtml(int start, String html, int end) {
        StringBuilder builder = new StringBuilder();
        if (!kotlin.text.StringsKt.contains(html, "<head>", false)) {
            builder.append("<head><style>img{position: absolute; top: 0; left: 0; width: 100%; height: 100%; object-fit: contain;}</style><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\"/></head>");
        } else if (start >= 0 && end >= 0 && end >= start) {
            builder.append(kotlin.text.StringsKt.replace(html.substring(start, end), "<head>",
                    "<head><style>img{position: absolute; top: 0; left: 0; width: 100%; height: 100%; object-fit: contain;}</style><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\"/>", false));
        }
        return builder.toString();
    }

    /**
     * Throws NullPointerException with "at index N" for a null element; the builder's size is the
     * digits of index plus the 9 chars of "at index ".
     */
    public static void checkElementNotNull(int index, Object element) {
        if (element != null) {
            return;
        }
        int length = String.valueOf(index).length();
        throw new NullPointerException(new StringBuilder(length + 9).append("at index ").append(index).toString());
    }

    /**
     * Null unless a subclass overrides it.
     */
    public Integer getSortOrder() {
        return null;
    }

    public abstract pi6 getSource();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the throwable leaves as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
