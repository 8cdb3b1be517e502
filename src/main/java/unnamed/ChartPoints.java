/*
 * Collects unrelated static helpers around a few shared pieces of state. Protocol-buffer style
 * writers emit repeated numeric and boolean fields either packed (one length-delimited tag, a byte
 * count, then the values) or unpacked (a tag before every value), and the compute*ListSize methods
 * return byte counts using the same varint-length formula as the writers. parseMotionPhotoMetadata
 * walks XMP with an XmlPullParser and hands container directories to parseContainerItems, while
 * the AC-4 readers pull fields from a BitReader in stream order and either fill an Ac4Presentation
 * or return an Ac4SyncFrameInfo. Long arithmetic helpers cover saturation, overflow checks,
 * division with rounding and binary gcd. PlaybackControls, SearchScreen and ProvideStyle follow
 * the composer's restart-group protocol, and getOffsetForRect hit-tests text segments against a
 * rectangle. Two static fields are lazy caches, filled on first call by getBackgroundExecutor and
 * getMoreVertIcon.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SegmentFinder;
import android.util.Base64;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.StringReader;
import java.math.RoundingMode;
import java.text.Bidi;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlin.collections.EmptyList;
import androidx.media3.common.util.Util;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.XmlPullParserUtil;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class ChartPoints {
   /**
    * Lazily created by getBackgroundExecutor, which is synchronized on the class; it stays null
    * until that first call, so read it through the method rather than directly.
    */
   public static Executor backgroundExecutor;
   /**
    * Cache filled by the first getMoreVertIcon call and returned as is afterwards.
    */
   public static IconVector moreVertIcon;
   /**
    * Samples per AC-4 frame, indexed by the 4-bit frame-rate index read in parseAc4SyncFrameInfo;
    * with 14 entries only indices 0 to 13 are usable, and the parser yields a sample count of 0
    * for 14 and 15 instead of indexing past the end.
    */
   public static final int[] frameSizeTable = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
   public static final ComposableLambda defaultOptions;
   public static final DefaultState defaultState;
   public static final NullCodec nullCodec;
   public static final KeyValueSerializer defaultSerializer;
   /**
    * Checked in this order by parseMotionPhotoMetadata; the first attribute present on an
    * rdf:Description decides whether the description counts as a motion photo.
    */
   public static final String[] motionPhotoKeys;
   /**
    * Presentation-timestamp attribute names, tried in order; the first one present supplies the
    * timestamp.
    */
   public static final String[] motionPhotoTimestampKeys;
   /**
    * Attribute names holding the embedded video's offset, tried in order only after a description
    * passed the motion-photo check.
    */
   public static final String[] microVideoOffsetKeys;

   static {
      DefaultOptionsContent content = new DefaultOptionsContent((byte) 3);
      defaultOptions = new ComposableLambda(127448943, false, content);
      defaultState = new DefaultState(false);
      nullCodec = new NullCodec((byte) 12);
      SerializerKeyFactory keyFactory = new SerializerKeyFactory((byte) 1);
      SerializerValueFactory valueFactory = new SerializerValueFactory((byte) 9);
      defaultSerializer = new KeyValueSerializer(keyFactory, valueFactory, (byte) 1);
      motionPhotoKeys = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
      motionPhotoTimestampKeys = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
      microVideoOffsetKeys = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
   }

   /**
    * Reads a container directory from the parser's current position up to the end tag of
    * prefix:Directory, turning each prefix:Item start tag into a MediaInfo. Attribute names are
    * built from itemPrefix, so a Container directory reads Item:Mime while a GContainer one reads
    * GContainerItem:Mime. The caller must already have consumed the directory's start tag, because
    * the loop advances the parser before every check.
    */
   public static ImmutableList parseContainerItems(XmlPullParser parser, String prefix, String itemPrefix) throws IOException, XmlPullParserException {
      ImmutableList.Builder builder = ImmutableList.builder();
      String itemTag = prefix.concat(":Item");
      String directoryTag = prefix.concat(":Directory");
      do {
         parser.next();
         if (XmlPullParserUtil.isStartTag(parser, itemTag)) {
            String mimeAttribute = itemPrefix.concat(":Mime");
            String semanticAttribute = itemPrefix.concat(":Semantic");
            String lengthAttribute = itemPrefix.concat(":Length");
            String paddingAttribute = itemPrefix.concat(":Padding");
            String mime = XmlPullParserUtil.getAttributeValue(parser, mimeAttribute);
            String semantic = XmlPullParserUtil.getAttributeValue(parser, semanticAttribute);
            String length = XmlPullParserUtil.getAttributeValue(parser, lengthAttribute);
            String padding = XmlPullParserUtil.getAttributeValue(parser, paddingAttribute);
            // An item lacking Mime or Semantic invalidates the whole directory: items gathered so
            // far are dropped and an empty list is returned, which leads parseMotionPhotoMetadata
            // to null unless later XMP supplies items.
            if (mime == null || semantic == null) {
               return ImmutableList.of();
            }
            // Missing Length or Padding default to 0, while a present but non-numeric value makes
            // Long.parseLong throw NumberFormatException. Example: Mime video/mp4, Length 4000 and
            // no Padding give MediaInfo(4000, video/mp4, 0).
            builder.add(new MediaInfo(length != null ? Long.parseLong(length) : 0L, mime, padding != null ? Long.parseLong(padding) : 0L));
         }
      } while (!XmlPullParserUtil.isEndTag(parser, directoryTag));
      return builder.build();
   }

   /**
    * When locals has no entry for local, the provider from local.defaultProvider() is used; either way it is
    * read against the same locals.
    */
   public static final Object getCurrentValue(CompositionMap locals, CompositionLocal local) {
      // getClass is called only to force a NullPointerException for a null local before the map
      // lookup.
      local.getClass();
      Object stored = locals.get(local);
      return ((ProviderValue) (stored == null ? local.defaultProvider() : stored)).read(locals);
   }

   /**
    * Multiplies without wrapping, clamping to Long.MAX_VALUE or Long.MIN_VALUE. The leading-zero
    * counts of a, ~a, b and ~b add up to 128 minus the operands' combined bit lengths, so a sum
    * above 65 means the product needs fewer than 63 bits and is returned directly.
    */
   public static long saturatedMultiply(long a, long b) {
      int leadingZeros = Long.numberOfLeadingZeros(a);
      int sum = Long.numberOfLeadingZeros(~a) + leadingZeros;
      int sum1 = Long.numberOfLeadingZeros(b) + sum;
      int totalLeadingZeros = Long.numberOfLeadingZeros(~b) + sum1;
      if (totalLeadingZeros > 65) {
         return a * b;
      }
      // Clamp target: Long.MAX_VALUE when the signs agree, and Long.MAX_VALUE + 1, which wraps to
      // Long.MIN_VALUE, when a ^ b has its sign bit set. Example: a = -2^40 and b = 2^40 sum to 47
      // leading zeros and clamp to MIN_VALUE.
      long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
      // Clamps at once when the sum is below 64, or when a is negative and b is Long.MIN_VALUE,
      // which covers a = -1, whose wrapped product MIN_VALUE would still pass the division check;
      // otherwise it multiplies and confirms by dividing back.
      if (((totalLeadingZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
         long result = a * b;
         // a == 0 skips the division; otherwise a wrapped product fails result / a == b. Example:
         // a = 3 and b = 2^62 - 1 sum to 64, the product wraps, result / 3 no longer equals b, and
         // MAX_VALUE is returned.
         if (a == 0L || result / a == b) {
            return result;
         }
      }
      return limit;
   }

   /**
    * Skips an AC-4 language tag made of a 6-bit byte count followed by that many bytes; counts
    * outside 2 to 42 throw ParserException, and a count of 5 skips 40 bits.
    */
   public static void skipLanguageTagBytes(BitReader reader) throws ParserException {
      int byteCount = reader.readBits(6);
      if (byteCount < 2 || byteCount > 42) {
         throw ParserException.createForMalformedContainer(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
               Integer.valueOf(byteCount)), null);
      }
      reader.skipBits(byteCount * 8);
   }

   /**
    * Maps each RawItem subtype to the CanvasController that renders it: BookRowItem and LongValue
    * are unpacked field by field into BookInfo and ListingInfo, PathItem, ShapeItem and ArcItem
    * share a RawShapeEntry wrapping the item itself, and SingleValue becomes a SingleEntry. Any
    * other subtype reaches ErrorHandler.noWhenBranchMatched and then returns null, so a new
    * subtype needs its own branch here.
    */
   public static final CanvasController createShapeRenderer(RawItem item) {
      // Forces a NullPointerException for a null item; instanceof alone would let null fall
      // through every test to the unmatched branch.
      item.getClass();
      if (item instanceof BookRowItem) {
         BookRowItem bookRow;
         return new BookRowEntry(new BookInfo((bookRow = (BookRowItem) item).a, bookRow.b, bookRow.c, bookRow.d, bookRow.e));
      }
      if (item instanceof LongValue) {
         LongValue longValue;
         return new ListingRowEntry(new ListingInfo((longValue = (LongValue) item).a, longValue.b, longValue.c, longValue.d, longValue.e));
      }
      if (item instanceof PathItem || item instanceof ShapeItem || item instanceof ArcItem) {
         return new RawShapeEntry(item);
      }
      if (item instanceof SingleValue) {
         return new SingleEntry(((SingleValue) item).a);
      }
      ErrorHandler.noWhenBranchMatched();
      return null;
   }

   /**
    * Appends list as query parameters, where names sit at even indices and each value at the
    * following odd index, stepped two at a time. Every pair after the first is preceded by '&',
    * and a null value writes the name alone, so [a, 1, b, null] appends a=1&b. The list length
    * must be even, because each name reads index + 1.
    */
   public static void appendQueryParams(List list, StringBuilder builder) {
      IndexProgression progression = MathUtils.step(MathUtils.until(0, list.size()), 2);
      int index = progression.first;
      int last = progression.last;
      int step = progression.step;
      // Guards against an empty progression; inside, the loop ends by comparing with last rather
      // than stepping past it, so a negative step would be handled too.
      if (step > 0 && index <= last || step < 0 && last <= index) {
         while (true) {
            String name = (String) list.get(index);
            String value = (String) list.get(index + 1);
            // The separator depends on the index, not on builder's contents, so text already in
            // builder does not get a leading '&'.
            if (index > 0) {
               builder.append('&');
            }
            builder.append(name);
            if (value != null) {
               builder.append('=');
               builder.append(value);
            }
            if (index == last) {
               return;
            }
            index += step;
         }
      }
   }

   /**
    * Builds the map of locals provided at one point of the composition. It starts from an empty
    * map rather than from parent, so the result holds only the locals in values; parent is
    * consulted just to decide whether a non-overriding value may be added, and previous supplies
    * the earlier provider for updatedProvider to reuse or replace.
    */
   public static final CompositionMap mergeLocals(ProvidedValue[] values, CompositionMap parent, CompositionMap previous) {
      CompositionMap emptyMap = CompositionMap.EMPTY;
      MapBuilder builder = new MapBuilder(emptyMap);
      builder.base = emptyMap;
      for (ProvidedValue provided : values) {
         CompositionLocal local = provided.compositionLocal;
         // A value flagged canOverride is always written; otherwise it is added only when parent
         // does not already provide that local.
         if (provided.canOverride || !parent.containsKey(local)) {
            builder.put(local, local.updatedProvider(provided, (ProviderValue) previous.get(local)));
         }
      }
      return builder.build();
   }

   /**
    * Merges other's unknown fields into message's. Nothing changes when other's set equals
    * UnknownFieldSet.EMPTY. When message still holds a set equal to the empty one, a new mutable
    * set is built from both arrays so the empty instance is not written to; otherwise other's tags
    * and values are appended in place after target's existing entries.
    */
   public static void mergeUnknownFields(Object message, Object other) {
      WrapperOptions target = (WrapperOptions) message;
      UnknownFieldSet targetFields = target.unknownFields;
      UnknownFieldSet otherFields = ((WrapperOptions) other).unknownFields;
      UnknownFieldSet empty = UnknownFieldSet.EMPTY;
      if (!empty.equals(otherFields)) {
         if (empty.equals(targetFields)) {
            // Example: an empty target with count 0 and an other holding 3 fields produce arrays
            // of length 3 filled from other starting at index 0.
            int count = targetFields.count + otherFields.count;
            int[] tags = Arrays.copyOf(targetFields.tags, count);
            System.arraycopy(otherFields.tags, 0, tags, targetFields.count, otherFields.count);
            Object[] objects = Arrays.copyOf(targetFields.values, count);
            System.arraycopy(otherFields.values, 0, objects, targetFields.count, otherFields.count);
            targetFields = new UnknownFieldSet(count, tags, objects, true);
         } else {
            targetFields.getClass();
            if (!otherFields.equals(empty)) {
               // An immutable target is not copied here; NullChecks.checkMutable is called and the
               // method returns before touching message.
               if (!targetFields.mutable) {
                  NullChecks.checkMutable();
                  return;
               }
               int count = targetFields.count + otherFields.count;
               // Capacity is grown first because the arraycopy calls write past the old count into
               // targetFields' own arrays; count is raised last so it covers only copied entries.
               targetFields.ensureCapacity(count);
               System.arraycopy(otherFields.tags, 0, targetFields.tags, targetFields.count, otherFields.count);
               System.arraycopy(otherFields.values, 0, targetFields.values, targetFields.count, otherFields.count);
               targetFields.count = count;
            }
         }
      }
      target.unknownFields = targetFields;
   }

   /**
    * Moves values that verifier rejects out of values and into the unknown-field set, keeping the
    * accepted ones in their original order. With no verifier every value stays and unknownFields
    * is returned untouched. The set may be created by addUnknownVarint along the way, so callers
    * must store the returned object.
    */
   public static Object filterUnknownFields(Object message, int fieldNumber, List values, FieldVerifiers verifier, Object unknownFields) {
      if (verifier == null) {
         return unknownFields;
      }
      if (values != null) {
         int size = values.size();
         int kept = 0;
         // Two-index compaction: accepted values shift down to position kept, so after the loop
         // positions 0 to kept - 1 hold them in order. Example: [1, 9, 2] with 9 rejected becomes
         // [1, 2, 2], then [1, 2] once the tail is cleared.
         for (int i = 0; i < size; i++) {
            Integer boxed = (Integer) values.get(i);
            int value = boxed;
            if (verifier.isInRange(value)) {
               if (i != kept) {
                  values.set(kept, boxed);
               }
               kept++;
            } else {
               unknownFields = addUnknownVarint(fieldNumber, value, message, unknownFields);
            }
         }
         // Clearing the tail sublist shortens the list in one call instead of removing elements
         // one at a time.
         if (kept != size) {
            values.subList(kept, size).clear();
         }
         return unknownFields;
      }
      Iterator iterator = values.iterator();
      while (iterator.hasNext()) {
         int value = (Integer) iterator.next();
         if (!verifier.isInRange(value)) {
            unknownFields = addUnknownVarint(fieldNumber, value, message, unknownFields);
            iterator.remove();
         }
      }
      return unknownFields;
   }

   /**
    * Records value as a varint unknown field: fieldNumber << 3 leaves the low three wire-type bits
    * at zero, the varint wire type, so field 5 gives tag 40. The set is created from message only
    * on the first rejected value, so it stays null when nothing is rejected.
    */
   public static Object addUnknownVarint(int fieldNumber, int value, Object message, Object unknownFields) {
      if (unknownFields == null) {
         unknownFields = UnknownFieldSet.createUnknownFields(message);
      }
      // Widening to long sign-extends, so a negative int is stored as a negative 64-bit value.
      long longValue = value;
      ((UnknownFieldSet) unknownFields).addField(fieldNumber << 3, longValue);
      return unknownFields;
   }

   /**
    * Returns the package that owns the Google Play services resource, falling back to the app's
    * own package name when that resource cannot be found through this context's Resources.
    */
   public static String getPackageNameOrDefault(Context context) {
      try {
         return context.getResources().getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
      } catch (Resources.NotFoundException e) {
         return context.getPackageName();
      }
   }

   /**
    * Merges second's entries into first and returns the result, which is a fresh copy when first
    * is not mutable, so callers must use the return value. An empty second returns first unchanged
    * even when first is immutable, and keys present in both take second's value through putAll.
    */
   public static final MutableMap2 mergeMapFields(Object first, Object second) {
      MutableMap2 merged = (MutableMap2) first;
      AbstractMap additions = (MutableMap2) second;
      if (!additions.isEmpty()) {
         if (!merged.isMutable) {
            merged = merged.mutableCopy();
         }
         // checkMutable runs after the copy, so it applies to the map that will actually be
         // written.
         merged.checkMutable();
         if (!additions.isEmpty()) {
            merged.putAll(additions);
         }
      }
      return merged;
   }

   /**
    * Writes a repeated double field; a null or empty list writes nothing, not even a tag. The
    * packed form writes the tag with wire type 2, the payload length, then each value's raw 64-bit
    * pattern, while the unpacked form writes a tag before every value. Example: three packed
    * doubles carry a length of 24.
    */
   public static void writeDoubleList(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         int index = 0;
         if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               ((Double) list.get(i)).getClass();
               // Each double takes exactly 8 bytes, so the length depends only on the count; the
               // element is still unboxed so a null element fails before the length is written.
               dataSize += 8;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               // Raw bits keep NaN payloads exactly as stored, whereas doubleToLongBits would
               // collapse them into one canonical NaN.
               writer.writeFixed64NoTag(Double.doubleToRawLongBits((Double) list.get(index)));
            }
         } else {
            for (; index < list.size(); index++) {
               writer.writeFixed64(fieldNumber, Double.doubleToRawLongBits((Double) list.get(index)));
            }
         }
      }
   }

   /**
    * Float counterpart of writeDoubleList with 4 bytes per value, so five packed floats carry a
    * length of 20.
    */
   public static void writeFloatList(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         int index = 0;
         if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               ((Float) list.get(i)).getClass();
               dataSize += 4;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               writer.writeFixed32NoTag(Float.floatToRawIntBits((Float) list.get(index)));
            }
         } else {
            for (; index < list.size(); index++) {
               writer.writeFixed32(fieldNumber, Float.floatToRawIntBits((Float) list.get(index)));
            }
         }
      }
   }

   /**
    * Writes a repeated int64 field as varints, packed or with a tag per value.
    */
   public static void writeInt64List(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         // A AbstractLongList is read through getLong without boxing; any other list must hold Long
         // elements.
         boolean primitive = list instanceof AbstractLongList;
         int index = 0;
         if (primitive) {
            AbstractLongList longList = (AbstractLongList) list;
            if (packed) {
               writer.writeTag(fieldNumber, 2);
               int dataSize = 0;
               for (int i = 0; i < longList.size; i++) {
                  // Varint length of a 64-bit value: (640 - 9 × leadingZeros) >>> 6 rounds the bit
                  // count up to 7-bit groups. Examples: 0 has 64 leading zeros, 640 - 576 = 64,
                  // one byte; 300 has 55, 640 - 495 = 145, two bytes; any negative value has none,
                  // 640 >>> 6 = 10 bytes.
                  dataSize += 640 - Long.numberOfLeadingZeros(longList.getLong(i)) * 9 >>> 6;
               }
               // The length goes out before the values and must match the bytes the value writes
               // emit, since a reader consumes exactly this many bytes for the field.
               writer.writeUInt32NoTag(dataSize);
               for (; index < longList.size; index++) {
                  writer.writeUInt64NoTag(longList.getLong(index));
               }
            } else {
               for (; index < longList.size; index++) {
                  writer.writeUInt64(fieldNumber, longList.getLong(index));
               }
            }
         } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               dataSize += 640 - Long.numberOfLeadingZeros((Long) list.get(i)) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               writer.writeUInt64NoTag((Long) list.get(index));
            }
         } else {
            for (; index < list.size(); index++) {
               writer.writeUInt64(fieldNumber, (Long) list.get(index));
            }
         }
      }
   }

   /**
    * Identical on the wire to writeInt64List: both treat the 64 bits as an unsigned varint, so the
    * sizing formula is shared.
    */
   public static void writeUInt64List(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         boolean primitive = list instanceof AbstractLongList;
         int index = 0;
         if (primitive) {
            AbstractLongList longList = (AbstractLongList) list;
            if (packed) {
               writer.writeTag(fieldNumber, 2);
               int dataSize = 0;
               for (int i = 0; i < longList.size; i++) {
                  dataSize += 640 - Long.numberOfLeadingZeros(longList.getLong(i)) * 9 >>> 6;
               }
               writer.writeUInt32NoTag(dataSize);
               for (; index < longList.size; index++) {
                  writer.writeUInt64NoTag(longList.getLong(index));
               }
            } else {
               for (; index < longList.size; index++) {
                  writer.writeUInt64(fieldNumber, longList.getLong(index));
               }
            }
         } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               dataSize += 640 - Long.numberOfLeadingZeros((Long) list.get(i)) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               writer.writeUInt64NoTag((Long) list.get(index));
            }
         } else {
            for (; index < list.size(); index++) {
               writer.writeUInt64(fieldNumber, (Long) list.get(index));
            }
         }
      }
   }

   /**
    * Writes a repeated sint64 field, ZigZag-mapping each value first so that small negative
    * numbers get short varints instead of 10 bytes.
    */
   public static void writeSInt64List(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         boolean primitive = list instanceof AbstractLongList;
         int index = 0;
         if (primitive) {
            AbstractLongList longList = (AbstractLongList) list;
            if (packed) {
               writer.writeTag(fieldNumber, 2);
               int dataSize = 0;
               for (int i = 0; i < longList.size; i++) {
                  long value = longList.getLong(i);
                  // (value >> 63) ^ (value + value) is the ZigZag map, since + binds tighter than
                  // ^: 0 → 0, -1 → 1, 1 → 2, -2 → 3. It is then sized like int64, so -1 costs one
                  // byte.
                  dataSize += 640 - Long.numberOfLeadingZeros(value >> 63 ^ value + value) * 9 >>> 6;
               }
               writer.writeUInt32NoTag(dataSize);
               for (; index < longList.size; index++) {
                  long value = longList.getLong(index);
                  // Values are mapped here exactly as when they were sized, keeping the written
                  // bytes equal to the declared length.
                  writer.writeUInt64NoTag(value >> 63 ^ value + value);
               }
            } else {
               for (; index < longList.size; index++) {
                  long value = longList.getLong(index);
                  writer.writeUInt64(fieldNumber, value >> 63 ^ value + value);
               }
            }
         } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               long value = (Long) list.get(i);
               dataSize += 640 - Long.numberOfLeadingZeros(value >> 63 ^ value + value) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               long value = (Long) list.get(index);
               writer.writeUInt64NoTag(value >> 63 ^ value + value);
            }
         } else {
            for (; index < list.size(); index++) {
               long value = (Long) list.get(index);
               writer.writeUInt64(fieldNumber, value >> 63 ^ value + value);
            }
         }
      }
   }

   /**
    * Writes a repeated fixed64 field at 8 bytes per value regardless of magnitude, so the packed
    * length is 8 times the count.
    */
   public static void writeFixed64List(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         boolean primitive = list instanceof AbstractLongList;
         int index = 0;
         if (primitive) {
            AbstractLongList longList = (AbstractLongList) list;
            if (packed) {
               writer.writeTag(fieldNumber, 2);
               int dataSize = 0;
               for (int i = 0; i < longList.size; i++) {
                  // The value is read only to walk the list; the size does not depend on it.
                  longList.getLong(i);
                  dataSize += 8;
               }
               writer.writeUInt32NoTag(dataSize);
               for (; index < longList.size; index++) {
                  writer.writeFixed64NoTag(longList.getLong(index));
               }
            } else {
               for (; index < longList.size; index++) {
                  writer.writeFixed64(fieldNumber, longList.getLong(index));
               }
            }
         } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               ((Long) list.get(i)).getClass();
               dataSize += 8;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               writer.writeFixed64NoTag((Long) list.get(index));
            }
         } else {
            for (; index < list.size(); index++) {
               writer.writeFixed64(fieldNumber, (Long) list.get(index));
            }
         }
      }
   }

   /**
    * Same encoding as writeFixed64List; signed and unsigned fixed64 share the 8-byte form, so only
    * the declared field type differs.
    */
   public static void writeSFixed64List(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         boolean primitive = list instanceof AbstractLongList;
         int index = 0;
         if (primitive) {
            AbstractLongList longList = (AbstractLongList) list;
            if (packed) {
               writer.writeTag(fieldNumber, 2);
               int dataSize = 0;
               for (int i = 0; i < longList.size; i++) {
                  longList.getLong(i);
                  dataSize += 8;
               }
               writer.writeUInt32NoTag(dataSize);
               for (; index < longList.size; index++) {
                  writer.writeFixed64NoTag(longList.getLong(index));
               }
            } else {
               for (; index < longList.size; index++) {
                  writer.writeFixed64(fieldNumber, longList.getLong(index));
               }
            }
         } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               ((Long) list.get(i)).getClass();
               dataSize += 8;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               writer.writeFixed64NoTag((Long) list.get(index));
            }
         } else {
            for (; index < list.size(); index++) {
               writer.writeFixed64(fieldNumber, (Long) list.get(index));
            }
         }
      }
   }

   /**
    * Writes a repeated int32 field as varints, packed or with a tag per value.
    */
   public static void writeInt32List(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         boolean primitive = list instanceof IntValueList;
         int index = 0;
         if (primitive) {
            IntValueList intList = (IntValueList) list;
            if (packed) {
               writer.writeTag(fieldNumber, 2);
               int dataSize = 0;
               for (int i = 0; i < intList.size; i++) {
                  // An int passed to Long.numberOfLeadingZeros is sign-extended first, so 127
                  // counts one byte, 128 two and any negative value 10; the length assumes
                  // writeInt32NoTag emits that same sign-extended form.
                  dataSize += 640 - Long.numberOfLeadingZeros(intList.valueAt(i)) * 9 >>> 6;
               }
               writer.writeUInt32NoTag(dataSize);
               for (; index < intList.size; index++) {
                  writer.writeInt32NoTag(intList.valueAt(index));
               }
            } else {
               for (; index < intList.size; index++) {
                  writer.writeInt32(fieldNumber, intList.valueAt(index));
               }
            }
         } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               dataSize += 640 - Long.numberOfLeadingZeros(((Integer) list.get(i)).intValue()) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               writer.writeInt32NoTag((Integer) list.get(index));
            }
         } else {
            for (; index < list.size(); index++) {
               writer.writeInt32(fieldNumber, (Integer) list.get(index));
            }
         }
      }
   }

   /**
    * Writes a repeated uint32 field; values are treated as unsigned 32-bit, so a negative int
    * costs 5 bytes rather than 10.
    */
   public static void writeUInt32List(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         boolean primitive = list instanceof IntValueList;
         int index = 0;
         if (primitive) {
            IntValueList intList = (IntValueList) list;
            if (packed) {
               writer.writeTag(fieldNumber, 2);
               int dataSize = 0;
               for (int i = 0; i < intList.size; i++) {
                  // 32-bit varint length: (352 - 9 × leadingZeros) >>> 6. Examples: 0 gives 64 >>>
                  // 6 = 1 byte; 128 has 24 leading zeros, 352 - 216 = 136, 2 bytes; a negative int
                  // has none, 352 >>> 6 = 5 bytes.
                  dataSize += 352 - Integer.numberOfLeadingZeros(intList.valueAt(i)) * 9 >>> 6;
               }
               writer.writeUInt32NoTag(dataSize);
               for (; index < intList.size; index++) {
                  writer.writeUInt32NoTag(intList.valueAt(index));
               }
            } else {
               for (; index < intList.size; index++) {
                  writer.writeUInt32(fieldNumber, intList.valueAt(index));
               }
            }
         } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               dataSize += 352 - Integer.numberOfLeadingZeros((Integer) list.get(i)) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               writer.writeUInt32NoTag((Integer) list.get(index));
            }
         } else {
            for (; index < list.size(); index++) {
               writer.writeUInt32(fieldNumber, (Integer) list.get(index));
            }
         }
      }
   }

   /**
    * Writes a repeated sint32 field with 32-bit ZigZag, (value >> 31) ^ (value + value), mapping
    * -1 to 1 and 1 to 2 before sizing with the 32-bit formula. Integer.MIN_VALUE maps to -1 as an
    * int, which the unsigned writer takes as the largest value, 5 bytes.
    */
   public static void writeSInt32List(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         boolean primitive = list instanceof IntValueList;
         int index = 0;
         if (primitive) {
            IntValueList intList = (IntValueList) list;
            if (packed) {
               writer.writeTag(fieldNumber, 2);
               int dataSize = 0;
               for (int i = 0; i < intList.size; i++) {
                  int value = intList.valueAt(i);
                  dataSize += 352 - Integer.numberOfLeadingZeros(value >> 31 ^ value + value) * 9 >>> 6;
               }
               writer.writeUInt32NoTag(dataSize);
               for (; index < intList.size; index++) {
                  int value = intList.valueAt(index);
                  writer.writeUInt32NoTag(value >> 31 ^ value + value);
               }
            } else {
               for (; index < intList.size; index++) {
                  int value = intList.valueAt(index);
                  writer.writeUInt32(fieldNumber, value >> 31 ^ value + value);
               }
            }
         } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               int value = (Integer) list.get(i);
               dataSize += 352 - Integer.numberOfLeadingZeros(value >> 31 ^ value + value) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               int value = (Integer) list.get(index);
               writer.writeUInt32NoTag(value >> 31 ^ value + value);
            }
         } else {
            for (; index < list.size(); index++) {
               int value = (Integer) list.get(index);
               writer.writeUInt32(fieldNumber, value >> 31 ^ value + value);
            }
         }
      }
   }

   /**
    * Writes a repeated fixed32 field at 4 bytes per value, so the packed length is 4 times the
    * count.
    */
   public static void writeFixed32List(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         boolean primitive = list instanceof IntValueList;
         int index = 0;
         if (primitive) {
            IntValueList intList = (IntValueList) list;
            if (packed) {
               writer.writeTag(fieldNumber, 2);
               int dataSize = 0;
               for (int i = 0; i < intList.size; i++) {
                  intList.valueAt(i);
                  dataSize += 4;
               }
               writer.writeUInt32NoTag(dataSize);
               for (; index < intList.size; index++) {
                  writer.writeFixed32NoTag(intList.valueAt(index));
               }
            } else {
               for (; index < intList.size; index++) {
                  writer.writeFixed32(fieldNumber, intList.valueAt(index));
               }
            }
         } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               ((Integer) list.get(i)).getClass();
               dataSize += 4;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               writer.writeFixed32NoTag((Integer) list.get(index));
            }
         } else {
            for (; index < list.size(); index++) {
               writer.writeFixed32(fieldNumber, (Integer) list.get(index));
            }
         }
      }
   }

   /**
    * Same encoding as writeFixed32List; only the declared field type differs.
    */
   public static void writeSFixed32List(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         boolean primitive = list instanceof IntValueList;
         int index = 0;
         if (primitive) {
            IntValueList intList = (IntValueList) list;
            if (packed) {
               writer.writeTag(fieldNumber, 2);
               int dataSize = 0;
               for (int i = 0; i < intList.size; i++) {
                  intList.valueAt(i);
                  dataSize += 4;
               }
               writer.writeUInt32NoTag(dataSize);
               for (; index < intList.size; index++) {
                  writer.writeFixed32NoTag(intList.valueAt(index));
               }
            } else {
               for (; index < intList.size; index++) {
                  writer.writeFixed32(fieldNumber, intList.valueAt(index));
               }
            }
         } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               ((Integer) list.get(i)).getClass();
               dataSize += 4;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               writer.writeFixed32NoTag((Integer) list.get(index));
            }
         } else {
            for (; index < list.size(); index++) {
               writer.writeFixed32(fieldNumber, (Integer) list.get(index));
            }
         }
      }
   }

   /**
    * Enum numbers are written as int32 varints, so a negative enum number costs 10 bytes just as
    * in writeInt32List.
    */
   public static void writeEnumList(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         boolean primitive = list instanceof IntValueList;
         int index = 0;
         if (primitive) {
            IntValueList intList = (IntValueList) list;
            if (packed) {
               writer.writeTag(fieldNumber, 2);
               int dataSize = 0;
               for (int i = 0; i < intList.size; i++) {
                  dataSize += 640 - Long.numberOfLeadingZeros(intList.valueAt(i)) * 9 >>> 6;
               }
               writer.writeUInt32NoTag(dataSize);
               for (; index < intList.size; index++) {
                  writer.writeInt32NoTag(intList.valueAt(index));
               }
            } else {
               for (; index < intList.size; index++) {
                  writer.writeInt32(fieldNumber, intList.valueAt(index));
               }
            }
         } else if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               dataSize += 640 - Long.numberOfLeadingZeros(((Integer) list.get(i)).intValue()) * 9 >>> 6;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               writer.writeInt32NoTag((Integer) list.get(index));
            }
         } else {
            for (; index < list.size(); index++) {
               writer.writeInt32(fieldNumber, (Integer) list.get(index));
            }
         }
      }
   }

   /**
    * Writes a repeated bool field. The packed form uses one raw byte per value, 1 for true and 0
    * for false, so the length equals the count; the unpacked form writes a tag before each value.
    */
   public static void writeBoolList(int fieldNumber, List list, TypedHolder holder, boolean packed) throws IOException {
      if (list != null && !list.isEmpty()) {
         CodedOutput writer = (CodedOutput) holder.target;
         int index = 0;
         if (packed) {
            writer.writeTag(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
               ((Boolean) list.get(i)).getClass();
               dataSize++;
            }
            writer.writeUInt32NoTag(dataSize);
            for (; index < list.size(); index++) {
               writer.writeRawByte(((Boolean) list.get(index)).booleanValue() ? (byte) 1 : (byte) 0);
            }
         } else {
            for (; index < list.size(); index++) {
               writer.writeBool(fieldNumber, (Boolean) list.get(index));
            }
         }
      }
   }

   /**
    * Decides whether PlaybackControlsContent must run and with which argument values. changed
    * holds a 3-bit slot per parameter starting at bit 1, with bit 0 as a force flag; a zero slot
    * means the caller gave no information, so the value is compared and the slot records 4 when it
    * differs or 2 when it matches. defaults has one bit per parameter that should take its default
    * value.
    */
   public static final void PlaybackControls(Function0 onClick, ComposableLambda content, Modifier2 modifier, Function2 leading,
         Function2 trailing, Function2 actions, TargetRef shape, long containerColor, long contentColor, long iconColor,
         long trackColor, ViewState viewState, Composer composer, int changed, int defaults) {
      // A restart group lets the composer re-run just this function later through the block stored
      // in the scope at the end.
      composer.startRestartGroup(94478519);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Modifier2 resolvedModifier;
      if (modifierDefault != 0) {
         // When modifier takes its default, its slot gets both low bits without a comparison,
         // because the passed value is not the one used when defaults are applied.
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }
      int leadingDefault = defaults & 8;
      Function2 resolvedLeading;
      if (leadingDefault != 0) {
         dirty |= 0xc00;
         resolvedLeading = leading;
      } else if ((changed & 0xc00) == 0) {
         resolvedLeading = leading;
         dirty |= composer.changedInstance(leading) ? 2048 : 1024;
      } else {
         resolvedLeading = leading;
      }
      // The slot starting at bit 13 gets both low bits without any comparison, which the skip test
      // below reads as unchanged.
      int flags = dirty | 0x6000;
      int trailingDefault = defaults & 0x20;
      Function2 resolvedTrailing;
      if (trailingDefault != 0) {
         flags = 0x36000 | dirty;
         resolvedTrailing = trailing;
      } else if ((0x30000 & changed) == 0) {
         resolvedTrailing = trailing;
         flags |= composer.changedInstance(trailing) ? 131072 : 65536;
      } else {
         resolvedTrailing = trailing;
      }
      // actions is compared by identity whenever the caller left its slot open.
      if ((0x180000 & changed) == 0) {
         flags |= composer.changedInstance(actions) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         // The slots starting at bits 22, 25 and 28 get only their low bit, the unchanged marker,
         // without any comparison.
         flags |= 0x400000;
      }
      if ((0x6000000 & changed) == 0) {
         flags |= 0x2000000;
      }
      if ((0x30000000 & changed) == 0) {
         flags |= 0x10000000;
      }
      ViewState resolvedState;
      TargetRef resolvedShape;
      // The mask keeps bit 0 and the low bit of each slot, and the value compared against is that
      // mask minus bit 0, so the second argument is false only when the force bit is clear and
      // every slot reads unchanged.
      if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
         composer.startDefaults();
         int finalFlags;
         // Bit 0 with valid defaults means a forced pass over already-resolved defaults: the
         // defaults group is skipped and the passed shape and state are reused as they stand.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedState = viewState;
            // Clearing bits 22 to 30 removes the slots that were marked without comparison, so the
            // content call is not told those values are known to be unchanged.
            finalFlags = flags & 0x803fffff;
            resolvedShape = shape;
         } else {
            resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
            resolvedLeading = leadingDefault != 0 ? null : resolvedLeading;
            resolvedTrailing = trailingDefault != 0 ? null : resolvedTrailing;
            resolvedShape = ShapeResolver.resolve(PlaybackTokens.shape, composer);
            containerColor = ColorResolver.resolve(PlaybackTokens.containerColor, composer);
            contentColor = ColorResolver.resolve(PlaybackTokens.contentColor, composer);
            iconColor = ColorResolver.resolve(PlaybackTokens.iconColor, composer);
            trackColor = ColorResolver.resolve(PlaybackTokens.trackColor, composer);
            resolvedState = new ViewState();
            finalFlags = flags & 0x803fffff;
         }
         composer.endDefaults();
         // Bits 0 and 31 are cleared from the flags passed on, so the force flag does not carry
         // into the content call.
         PlaybackControlsContent.content(onClick, content, resolvedModifier, resolvedLeading, resolvedTrailing, actions, resolvedShape,
               containerColor, contentColor, iconColor, trackColor, resolvedState, composer, finalFlags & 0x7ffffffe, 3456);
      } else {
         // Skipped pass: nothing is emitted, and the restart block below captures the incoming
         // shape and state.
         composer.skipToGroupEnd();
         resolvedShape = shape;
         resolvedState = viewState;
      }
      RestartScope scope = composer.endRestartGroup();
      // A scope is returned only when this group can restart; the stored block holds the resolved
      // arguments plus the original changed and defaults so a later recomposition replays the
      // call.
      if (scope != null) {
         scope.updateBlock = new PlaybackControlsScope(onClick, content, resolvedModifier, resolvedLeading, resolvedTrailing, actions,
               resolvedShape, containerColor, contentColor, iconColor, trackColor, resolvedState, changed, defaults);
      }
   }

   /**
    * Total varint length of a packed int64 list, excluding tag and length prefix, using the
    * formula traced in writeInt64List; an empty list gives 0.
    */
   public static int computeLongListSize(List list) {
      int size = list.size();
      int i = 0;
      if (size == 0) {
         return 0;
      }
      if (list instanceof AbstractLongList) {
         AbstractLongList longList = (AbstractLongList) list;
         int total = 0;
         for (; i < size; i++) {
            total += 640 - Long.numberOfLeadingZeros(longList.getLong(i)) * 9 >>> 6;
         }
         return total;
      }
      int total = 0;
      for (; i < size; i++) {
         total += 640 - Long.numberOfLeadingZeros((Long) list.get(i)) * 9 >>> 6;
      }
      return total;
   }

   /**
    * Shows a catalog listing screen: it loads a CatalogViewModel keyed by the route, collects its
    * ui state and one-shot events, draws the listing with a snackbar host inside a full-size box,
    * and then shows up to four dialogs driven by remembered nullable states. EditorEventCollector
    * receives those states together with the snackbar and failure strings, and each dialog gets a
    * dismiss callback built from its own state.
    */
   public static final void SearchScreen(ListRoute route, SearchState state, ChartStyle style, List arguments, CellPair host,
         CatalogViewModel viewModel, Composer composer, int changed) {
      state.getClass();
      ViewModelActionFunction onBack = state.onBack;
      composer.startRestartGroup(-369632055);
      int dirty;
      if ((changed & 6) == 0) {
         // When bit 3 of changed is set, route is compared by identity with changedInstance,
         // otherwise by equality with changed; style and arguments follow the same rule with bits
         // 9 and 12.
         dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(arguments) : composer.changedInstance(arguments)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(host) ? 16384 : 8192;
      }
      // viewModel is never compared: its slot is marked unchanged when the caller left it open,
      // and the whole slot is cleared again once the model is resolved.
      int flags = (0x30000 & changed) == 0 ? dirty | 0x10000 : dirty;
      CatalogViewModel model;
      // As in PlaybackControls, the compared value is the mask minus bit 0, so the second argument
      // is false only when bit 0 is clear and all six slots read unchanged.
      if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         composer.startDefaults();
         Object empty = ComposerEmpty.EMPTY;
         int resolvedFlags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedFlags = flags & ~0x70000;
            model = viewModel;
         } else {
            // The route's string form is the ViewModel key, so two routes with equal strings share
            // one model within the same store owner.
            String key = route.toString();
            // The factory lambda is rebuilt when host's slot reads changed, (flags & 0xe000) ==
            // 16384, or route's slot does, including the identity check for routes flagged by bit
            // 3; arguments are folded in the same way on the next line.
            int routeChanged = ((flags & 0xe000) == 16384 ? 1 : 0) | ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1);
            int factoryInvalid = ((flags & 0x1c00) != 2048 && ((flags & 0x1000) == 0 || !composer.changedInstance(arguments)) ? 0 : 1) | routeChanged;
            // Remembered values are matched by their position in the composition, so the order of
            // the remember blocks in this function has to stay the same on every pass.
            Object rememberedFactory = composer.rememberedValue();
            if (factoryInvalid != 0 || rememberedFactory == empty) {
               rememberedFactory = new DispatchLambda(host, route, arguments, (byte) 9);
               composer.updateRememberedValue(rememberedFactory);
            }
            Function1 initializer = (Function1) rememberedFactory;
            Context applicationContext = ((Context) composer.consume(AndroidLocals.LocalContext)).getApplicationContext();
            applicationContext.getClass();
            // The cast requires the application object to be an AppApplication; any other
            // Application class throws ClassCastException here.
            AppApplication application = (AppApplication) applicationContext;
            ViewModelFactory factory = new ViewModelFactory(application, initializer);
            int factoryFlags = ViewModelFactory.DEFAULT_FLAGS;
            ViewModelStoreOwner owner = ViewModels.current(composer);
            // Without a ViewModelStoreOwner in scope there is no store to load the model from, so
            // the function stops here.
            if (owner == null) {
               CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            CreationExtras extras = ViewModels.defaultExtras(owner);
            model = (CatalogViewModel) ViewModels.load(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), owner, key, factory, extras, composer);
            // The viewModel slot is cleared because the model used from here on comes from the
            // store, not from the parameter.
            resolvedFlags = flags & ~0x70000;
         }
         composer.endDefaults();
         // Collecting as state makes this function recompose whenever model.uiState emits, so
         // every uiState.getValue below reads the latest ListingState.
         State uiState = StateCollectors.collectAsState(model.uiState, composer);
         Object rememberedRemoval = composer.rememberedValue();
         if (rememberedRemoval == empty) {
            // Four nullable states drive the dialogs drawn after the listing: a pending removal, a
            // collection pending deletion, a generic dialog request and a pending index awaiting
            // confirmation. They start null, so no dialog shows on first composition.
            rememberedRemoval = States.mutableStateOf(null);
            composer.updateRememberedValue(rememberedRemoval);
         }
         MutableState removalState = (MutableState) rememberedRemoval;
         Object rememberedCollection = composer.rememberedValue();
         if (rememberedCollection == empty) {
            rememberedCollection = States.mutableStateOf(null);
            composer.updateRememberedValue(rememberedCollection);
         }
         MutableState collectionState = (MutableState) rememberedCollection;
         Object rememberedDialog = composer.rememberedValue();
         if (rememberedDialog == empty) {
            rememberedDialog = States.mutableStateOf(null);
            composer.updateRememberedValue(rememberedDialog);
         }
         MutableState dialogState = (MutableState) rememberedDialog;
         Object rememberedIndex = composer.rememberedValue();
         if (rememberedIndex == empty) {
            rememberedIndex = States.mutableStateOf(null);
            composer.updateRememberedValue(rememberedIndex);
         }
         MutableState pendingIndexState = (MutableState) rememberedIndex;
         Object rememberedSnackbar = composer.rememberedValue();
         if (rememberedSnackbar == empty) {
            // Remembered once and shared by the event collector and the snackbar host drawn at the
            // bottom, so both work on the same queue of messages.
            rememberedSnackbar = new SnackbarHostState();
            composer.updateRememberedValue(rememberedSnackbar);
         }
         SnackbarHostState snackbar = (SnackbarHostState) rememberedSnackbar;
         // The failure strings are resolved here so the collector receives plain strings; a change
         // in any of them recreates the collector below.
         String removeBookFailed = ComposeResources.stringResource(StringResources.remove_book_failed, composer);
         String removeBookmarkFailed = ComposeResources.stringResource(StringResources.remove_bookmark_failed, composer);
         String reorderBookmarksFailed = ComposeResources.stringResource(StringResources.reorder_bookmarks_failed, composer);
         String reorderDownloadsFailed = ComposeResources.stringResource(StringResources.reorder_downloads_failed, composer);
         String deleteDownloadsFailed = ComposeResources.stringResource(StringResources.delete_downloads_failed, composer);
         BookResult currentBook = ((ListingState) uiState.getValue()).currentBook;
         boolean showMiniPlayer;
         // The mini player shows only when a book is current, the setting allows it, the listing
         // has items and state.bookFilter returns false for that book; a filter returning true
         // hides it.
         if (currentBook != null
               && (((ListingState) uiState.getValue()).miniPlayerEnabled && !((ListingState) uiState.getValue()).content.items.isEmpty()
                     && !(Boolean) state.bookFilter.invoke(currentBook))) {
            showMiniPlayer = true;
         } else {
            showMiniPlayer = false;
         }
         // Back presses are handled only while the SearchLocals flag is true, and they call
         // state.onBack.
         Effects.backHandler((Boolean) composer.consume(SearchLocals.LOCAL_BACK_ENABLED), onBack, composer, 0);
         Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
         boolean pauseInvalid = composer.changed(uiState);
         Object pauseHandler = composer.rememberedValue();
         if (pauseInvalid || pauseHandler == empty) {
            // The pause handler captures uiState and is rebuilt only when that state object itself
            // changes.
            pauseHandler = new ActionDispatcher((MutableState) uiState, (byte) 14);
            composer.updateRememberedValue(pauseHandler);
         }
         Effects.lifecycleEvent(pauseEvent, null, (Function0) pauseHandler, composer, 6);
         Boolean refreshing = ((ListingState) uiState.getValue()).content.refreshing;
         boolean uiStateChanged = composer.changed(uiState);
         int stateFlag = resolvedFlags & 0x70;
         // stateFlag == 32 means the state parameter's slot reads changed (4 << 3); lambdas that
         // capture state are recreated in that case so they do not keep calling the previous
         // state's callbacks.
         boolean refreshInvalid = uiStateChanged | stateFlag == 32;
         Object refreshEffect = composer.rememberedValue();
         if (refreshInvalid || refreshEffect == empty) {
            refreshEffect = new DraroTraActionContinuation(state, uiState, null, (byte) 5);
            composer.updateRememberedValue(refreshEffect);
         }
         // The refresh effect is keyed on the refreshing value, so it restarts whenever that value
         // changes.
         Effects.launchedEffect((Function2) refreshEffect, composer, refreshing);
         MutableSharedFlow events = model.events;
         boolean collectorInvalid = stateFlag == 32 | composer.changed(uiState) | composer.changed(removeBookFailed)
               | composer.changed(removeBookmarkFailed) | composer.changed(reorderBookmarksFailed) | composer.changed(reorderDownloadsFailed)
               | composer.changed(deleteDownloadsFailed);
         Object collector = composer.rememberedValue();
         // The collector captures state, uiState, the snackbar, the five strings and all four
         // dialog states, so it is rebuilt when state, uiState or any string changes.
         if (collectorInvalid || collector == empty) {
            collector = new EditorEventCollector(state, snackbar, removeBookFailed, removeBookmarkFailed, reorderBookmarksFailed,
                  reorderDownloadsFailed, deleteDownloadsFailed, removalState, collectionState, dialogState, uiState, pendingIndexState, null);
            composer.updateRememberedValue(collector);
         }
         StateCollectors.collectEvents(events, null, (Function2) collector, composer, 0);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The box fills the screen and stacks the snackbar host on top of the listing, aligned to
         // the bottom centre.
         Modifier2 boxModifier = Modifiers.fillMaxSize(emptyModifier, 1.0F);
         LayoutPolicy policy = LayoutPolicy.box(Alignment.TopStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Modifier2 materialized = Modifiers.materialize(composer, boxModifier);
         LayoutNode.FACTORY.getClass();
         // Node protocol: startNode, then createNode while inserting or useNode when reusing, then
         // the node setters; the box is closed by composer.end(true) after its children.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, policy);
         NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, keyHashValue);
         NodeUpdater.markUpdated(composer);
         NodeUpdater.set(NodeUpdater.setModifier, composer, materialized);
         // The listing state is read once and passed whole; the callbacks that follow are function
         // references bound to model.
         ListingState listing = (ListingState) uiState.getValue();
         int searchInvalid = stateFlag == 32 ? 1 : 0;
         Object searchRef = composer.rememberedValue();
         if (searchInvalid != 0 || searchRef == empty) {
            searchRef = new SearchScreenFunction(state, (byte) 15);
            composer.updateRememberedValue(searchRef);
         }
         Function0 onSearchClick = (Function0) searchRef;
         ViewModelActionFunction onSearchClosed = state.onSearchClosed;
         ListingCallbacks callbacks = state.callbacks;
         int itemLambdaInvalid = stateFlag == 32 ? 1 : 0;
         Object itemLambdaRef = composer.rememberedValue();
         if (itemLambdaInvalid != 0 || itemLambdaRef == empty) {
            itemLambdaRef = new SearchLambda(state, (byte) 20);
            composer.updateRememberedValue(itemLambdaRef);
         }
         Function1 onItemSelected = (Function1) itemLambdaRef;
         // Each function reference is bound to the current model and recreated only when the model
         // instance changes, so callbacks bound to a replaced model are not kept.
         boolean queryChangedInvalid = composer.changedInstance(model);
         Object queryChangedRef = composer.rememberedValue();
         if (queryChangedInvalid || queryChangedRef == empty) {
            queryChangedRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0,
                  (byte) 24);
            composer.updateRememberedValue(queryChangedRef);
         }
         Function1 onQueryChanged = (Function1) (KFunction) queryChangedRef;
         boolean querySubmittedInvalid = composer.changedInstance(model);
         Object querySubmittedRef = composer.rememberedValue();
         if (querySubmittedInvalid || querySubmittedRef == empty) {
            querySubmittedRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onSearchQuerySubmitted", "onSearchQuerySubmitted(Ljava/lang/String;)V",
                  0, (byte) 25);
            composer.updateRememberedValue(querySubmittedRef);
         }
         Function1 onQuerySubmitted = (Function1) (KFunction) querySubmittedRef;
         boolean modeSelectedInvalid = composer.changedInstance(model);
         Object modeSelectedRef = composer.rememberedValue();
         if (modeSelectedInvalid || modeSelectedRef == empty) {
            modeSelectedRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onSearchModeSelected",
                  "onSearchModeSelected(Lbiz/teltaren/drarotra/model/Listing$SearchMode;)V", 0, (byte) 26);
            composer.updateRememberedValue(modeSelectedRef);
         }
         Function1 onModeSelected = (Function1) (KFunction) modeSelectedRef;
         boolean genderToggledInvalid = composer.changedInstance(model);
         Object genderToggledRef = composer.rememberedValue();
         if (genderToggledInvalid || genderToggledRef == empty) {
            genderToggledRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onGenderFilterToggled",
                  "onGenderFilterToggled(Lbiz/teltaren/librivoxshared/Gender;)V", 0, (byte) 27);
            composer.updateRememberedValue(genderToggledRef);
         }
         Function1 onGenderToggled = (Function1) (KFunction) genderToggledRef;
         boolean itemClickedInvalid = composer.changedInstance(model);
         Object itemClickedRef = composer.rememberedValue();
         if (itemClickedInvalid || itemClickedRef == empty) {
            itemClickedRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onItemClicked",
                  "onItemClicked(Lbiz/teltaren/drarotra/compose/details/DetailsBodyItem;)V", 0, (byte) 28);
            composer.updateRememberedValue(itemClickedRef);
         }
         Function1 onItemClicked = (Function1) (KFunction) itemClickedRef;
         boolean playPauseInvalid = composer.changedInstance(model);
         Object playPauseRef = composer.rememberedValue();
         if (playPauseInvalid || playPauseRef == empty) {
            playPauseRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onPlayPauseClicked",
                  "onPlayPauseClicked(Lbiz/teltaren/drarotra/compose/details/DetailsBodyItem;)V", 0, (byte) 29);
            composer.updateRememberedValue(playPauseRef);
         }
         Function1 onPlayPause = (Function1) (KFunction) playPauseRef;
         boolean reorderMoveInvalid = composer.changedInstance(model);
         Object reorderMoveRef = composer.rememberedValue();
         if (reorderMoveInvalid || reorderMoveRef == empty) {
            reorderMoveRef = new AdapterFunction(2, model, CatalogViewModel.class, "onReorderMove", "onReorderMove(II)V", 0, (byte) 3);
            composer.updateRememberedValue(reorderMoveRef);
         }
         Function2 onReorderMove = (Function2) (KFunction) reorderMoveRef;
         boolean reorderFinishedInvalid = composer.changedInstance(model);
         Object reorderFinishedRef = composer.rememberedValue();
         if (reorderFinishedInvalid || reorderFinishedRef == empty) {
            reorderFinishedRef = new ViewModelActionFunction(0, model, CatalogViewModel.class, "onReorderFinished", "onReorderFinished()V", 0, (byte) 0);
            composer.updateRememberedValue(reorderFinishedRef);
         }
         Function0 onReorderFinished = (Function0) (KFunction) reorderFinishedRef;
         boolean swipeRemoveInvalid = composer.changedInstance(model);
         Object swipeRemoveRef = composer.rememberedValue();
         if (swipeRemoveInvalid || swipeRemoveRef == empty) {
            swipeRemoveRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onSwipeRemove",
                  "onSwipeRemove(Lbiz/teltaren/drarotra/compose/details/DetailsBodyItem;)V", 0, (byte) 16);
            composer.updateRememberedValue(swipeRemoveRef);
         }
         Function1 onSwipeRemove = (Function1) (KFunction) swipeRemoveRef;
         boolean anchoredListInvalid = composer.changedInstance(model);
         Object anchoredListRef = composer.rememberedValue();
         if (anchoredListInvalid || anchoredListRef == empty) {
            anchoredListRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onAnchoredListClicked",
                  "onAnchoredListClicked(Lbiz/teltaren/drarotra/model/AnchoredListSummary;)V", 0, (byte) 17);
            composer.updateRememberedValue(anchoredListRef);
         }
         Function1 onAnchoredListClicked = (Function1) (KFunction) anchoredListRef;
         boolean detailTextInvalid = composer.changedInstance(model);
         Object detailTextRef = composer.rememberedValue();
         if (detailTextInvalid || detailTextRef == empty) {
            detailTextRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onDetailTextToggled", "onDetailTextToggled(Ljava/lang/String;)V", 0,
                  (byte) 18);
            composer.updateRememberedValue(detailTextRef);
         }
         Function1 onDetailTextToggled = (Function1) (KFunction) detailTextRef;
         boolean similarInvalid = composer.changedInstance(model);
         Object similarRef = composer.rememberedValue();
         if (similarInvalid || similarRef == empty) {
            similarRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onNonCatalogSimilarClicked",
                  "onNonCatalogSimilarClicked(Lbiz/teltaren/drarotra/model/NonCatalogBook;)V", 0, (byte) 19);
            composer.updateRememberedValue(similarRef);
         }
         Function1 onSimilarClicked = (Function1) (KFunction) similarRef;
         boolean whyNotInvalid = composer.changedInstance(model);
         Object whyNotRef = composer.rememberedValue();
         if (whyNotInvalid || whyNotRef == empty) {
            whyNotRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onNonCatalogWhyNotClicked",
                  "onNonCatalogWhyNotClicked(Lbiz/teltaren/drarotra/model/NonCatalogBook;)V", 0, (byte) 20);
            composer.updateRememberedValue(whyNotRef);
         }
         Function1 onWhyNotClicked = (Function1) (KFunction) whyNotRef;
         boolean retryInvalid = composer.changedInstance(model);
         Object retryRef = composer.rememberedValue();
         if (retryInvalid || retryRef == empty) {
            retryRef = new ViewModelActionFunction(0, model, CatalogViewModel.class, "onRetry", "onRetry()V", 0, (byte) 1);
            composer.updateRememberedValue(retryRef);
         }
         Function0 onRetry = (Function0) (KFunction) retryRef;
         boolean loadMoreInvalid = composer.changedInstance(model);
         Object loadMoreRef = composer.rememberedValue();
         if (loadMoreInvalid || loadMoreRef == empty) {
            loadMoreRef = new ViewModelActionFunction(0, model, CatalogViewModel.class, "onLoadMore", "onLoadMore()V", 0, (byte) 2);
            composer.updateRememberedValue(loadMoreRef);
         }
         Function0 onLoadMore = (Function0) (KFunction) loadMoreRef;
         boolean createCollectionInvalid = composer.changedInstance(model);
         Object createCollectionRef = composer.rememberedValue();
         if (createCollectionInvalid || createCollectionRef == empty) {
            createCollectionRef = new ViewModelActionFunction(0, model, CatalogViewModel.class, "onCreateCollectionClicked", "onCreateCollectionClicked()V", 0,
                  (byte) 3);
            composer.updateRememberedValue(createCollectionRef);
         }
         Function0 onCreateCollection = (Function0) (KFunction) createCollectionRef;
         boolean featuredClickedInvalid = composer.changedInstance(model);
         Object featuredClickedRef = composer.rememberedValue();
         if (featuredClickedInvalid || featuredClickedRef == empty) {
            featuredClickedRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onFeaturedBookClicked",
                  "onFeaturedBookClicked(Lbiz/teltaren/drarotra/compose/details/FlatListingExtraItem$FeaturedBook;)V",
                  0, (byte) 21);
            composer.updateRememberedValue(featuredClickedRef);
         }
         Function1 onFeaturedBookClicked = (Function1) (KFunction) featuredClickedRef;
         boolean featuredImpressionInvalid = composer.changedInstance(model);
         Object featuredImpressionRef = composer.rememberedValue();
         if (featuredImpressionInvalid || featuredImpressionRef == empty) {
            featuredImpressionRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onFeaturedBookImpression",
                  "onFeaturedBookImpression(Lbiz/teltaren/drarotra/compose/details/FlatListingExtraItem$FeaturedBook;)V",
                  0, (byte) 22);
            composer.updateRememberedValue(featuredImpressionRef);
         }
         Function1 onFeaturedBookImpression = (Function1) (KFunction) featuredImpressionRef;
         boolean featuredPlayInvalid = composer.changedInstance(model);
         Object featuredPlayRef = composer.rememberedValue();
         if (featuredPlayInvalid || featuredPlayRef == empty) {
            featuredPlayRef = new ReceiverDispatchLambda(1, model, CatalogViewModel.class, "onFeaturedBookPlayClicked",
                  "onFeaturedBookPlayClicked(Lbiz/teltaren/drarotra/compose/details/FlatListingExtraItem$FeaturedBook;)V",
                  0, (byte) 23);
            composer.updateRememberedValue(featuredPlayRef);
         }
         Function1 onFeaturedBookPlay = (Function1) (KFunction) featuredPlayRef;
         boolean shareInvalid = composer.changedInstance(model);
         Object shareRef = composer.rememberedValue();
         if (shareInvalid || shareRef == empty) {
            shareRef = new ViewModelActionFunction(0, model, CatalogViewModel.class, "onShareClicked", "onShareClicked()V", 0, (byte) 4);
            composer.updateRememberedValue(shareRef);
         }
         Function0 onShare = (Function0) (KFunction) shareRef;
         boolean editCollectionInvalid = composer.changedInstance(model);
         Object editCollectionRef = composer.rememberedValue();
         if (editCollectionInvalid || editCollectionRef == empty) {
            editCollectionRef = new ViewModelActionFunction(0, model, CatalogViewModel.class, "onEditCollectionClicked", "onEditCollectionClicked()V", 0, (byte) 5);
            composer.updateRememberedValue(editCollectionRef);
         }
         Function0 onEditCollection = (Function0) (KFunction) editCollectionRef;
         boolean copyCollectionInvalid = composer.changedInstance(model);
         Object copyCollectionRef = composer.rememberedValue();
         if (copyCollectionInvalid || copyCollectionRef == empty) {
            copyCollectionRef = new ViewModelActionFunction(0, model, CatalogViewModel.class, "onCopyCollectionClicked", "onCopyCollectionClicked()V", 0, (byte) 6);
            composer.updateRememberedValue(copyCollectionRef);
         }
         Function0 onCopyCollection = (Function0) (KFunction) copyCollectionRef;
         boolean deleteCollectionInvalid = composer.changedInstance(model);
         Object deleteCollectionRef = composer.rememberedValue();
         if (deleteCollectionInvalid || deleteCollectionRef == empty) {
            deleteCollectionRef = new ViewModelActionFunction(0, model, CatalogViewModel.class, "onDeleteCollectionClicked", "onDeleteCollectionClicked()V", 0,
                  (byte) 7);
            composer.updateRememberedValue(deleteCollectionRef);
         }
         EditorEventCollectorOptions.content(listing, onBack, onSearchClick, onSearchClosed, callbacks, showMiniPlayer, onItemSelected, onQueryChanged,
               onQuerySubmitted, onModeSelected, onGenderToggled, onItemClicked, onPlayPause, onReorderMove, onReorderFinished, onSwipeRemove,
               onAnchoredListClicked, onDetailTextToggled, onSimilarClicked, onWhyNotClicked, onRetry, onLoadMore, onCreateCollection,
               onFeaturedBookClicked, onFeaturedBookImpression, onFeaturedBookPlay, onShare, onEditCollection, onCopyCollection,
               (Function0) (KFunction) deleteCollectionRef, null, style, composer, ListingState.STABILITY,
               0x40 | resolvedFlags >> 3 & 0x70);
         Alignment bottomCenter = Alignment.BottomCenter;
         // The snackbar sits above the mini player when it is shown.
         SnackbarHostState.snackbarHost(snackbar, Modifiers.padding(InsetModifiers.navigationBarsPadding(LayoutScopeInstance.INSTANCE.align(emptyModifier, bottomCenter)),
               0.0F, 0.0F, 0.0F, showMiniPlayer ? 88.0F : 16.0F, 7), null, composer, 6);
         // Closes the box node opened above, after both of its children were emitted.
         composer.end(true);
         RemovalRequest removal = (RemovalRequest) removalState.getValue();
         // Each nullable state uses two group keys, one for the empty branch and one for the
         // dialog, so the composer can tell the branches apart when the state switches between
         // null and a value.
         if (removal == null) {
            composer.startGroup(594975649);
            composer.end(false);
         } else {
            composer.startGroup(594975650);
            ListEntry2 removalItem = removal.item;
            BookResult removalBook = removal.book;
            Object dismissRef = composer.rememberedValue();
            if (dismissRef == empty) {
               dismissRef = new ActionDispatcher(removalState, (byte) 15);
               composer.updateRememberedValue(dismissRef);
            }
            Function0 onDismiss = (Function0) dismissRef;
            // Confirm is rebuilt when the model, the removal request or state changes, since
            // RemovalConfirm captures all three.
            boolean confirmInvalid = composer.changedInstance(model) | composer.changedInstance(removal) | stateFlag == 32;
            Object confirmRef = composer.rememberedValue();
            if (confirmInvalid || confirmRef == empty) {
               confirmRef = new RemovalConfirm(state, model, removal, (byte) 4);
               composer.updateRememberedValue(confirmRef);
            }
            EffectHelpers.removeDialog(removalItem, removalBook, onDismiss, (Function2) confirmRef, composer, 448, 0);
            composer.end(false);
         }
         BookResult collection = (BookResult) collectionState.getValue();
         if (collection == null) {
            composer.startGroup(595897186);
            composer.end(false);
         } else {
            composer.startGroup(595897187);
            String collectionName = collection.name;
            // A collection without a name falls back to the placeholder string; the extra group
            // keeps that stringResource call in a group of its own so only its contents differ
            // between the two branches.
            if (collectionName == null) {
               composer.startGroup(-607385396);
               collectionName = ComposeResources.stringResource(StringResources.collection_name_placeholder, composer);
            } else {
               composer.startGroup(-607385799);
            }
            composer.end(false);
            Object dismissRef = composer.rememberedValue();
            if (dismissRef == empty) {
               dismissRef = new ActionDispatcher(collectionState, (byte) 11);
               composer.updateRememberedValue(dismissRef);
            }
            Function0 onDismiss = (Function0) dismissRef;
            boolean confirmInvalid = composer.changedInstance(model) | composer.changedInstance(collection);
            Object confirmRef = composer.rememberedValue();
            if (confirmInvalid || confirmRef == empty) {
               confirmRef = new ObserveTask(model, collection, (byte) 19);
               composer.updateRememberedValue(confirmRef);
            }
            EffectHelpers.deleteCollectionDialog(collectionName, onDismiss, (Function0) confirmRef, composer, 48);
            composer.end(false);
         }
         // The pending index is confirmed through the model; changedInt(index) rebuilds the
         // confirm lambda when a different index is pending.
         Number pendingIndex = (Integer) pendingIndexState.getValue();
         if (pendingIndex == null) {
            composer.startGroup(596199157);
            composer.end(false);
         } else {
            composer.startGroup(596199158);
            int index = pendingIndex.intValue();
            Object dismissRef = composer.rememberedValue();
            if (dismissRef == empty) {
               dismissRef = new ActionDispatcher(pendingIndexState, (byte) 12);
               composer.updateRememberedValue(dismissRef);
            }
            Function0 onDismiss = (Function0) dismissRef;
            boolean confirmInvalid = composer.changedInstance(model) | composer.changedInt(index);
            Object confirmRef = composer.rememberedValue();
            if (confirmInvalid || confirmRef == empty) {
               confirmRef = new ValueDispatchLambda(model, index, pendingIndexState, (byte) 0);
               composer.updateRememberedValue(confirmRef);
            }
            EffectHelpers.confirmDialog(onDismiss, (Function0) confirmRef, composer, 6);
            composer.end(false);
         }
         DialogRequest dialog = (DialogRequest) dialogState.getValue();
         if (dialog == null) {
            composer.startGroup(596500105);
            composer.end(false);
         } else {
            composer.startGroup(596500106);
            Object dismissRef = composer.rememberedValue();
            if (dismissRef == empty) {
               dismissRef = new ActionDispatcher(dialogState, (byte) 13);
               composer.updateRememberedValue(dismissRef);
            }
            Function0 onDismiss = (Function0) dismissRef;
            boolean confirmInvalid = stateFlag == 32 | composer.changedInstance(dialog);
            Object confirmRef = composer.rememberedValue();
            if (confirmInvalid || confirmRef == empty) {
               confirmRef = new SwitchedLambda(state, dialog, dialogState, (byte) 6);
               composer.updateRememberedValue(confirmRef);
            }
            Function0 onConfirm = (Function0) confirmRef;
            int secondaryInvalid = stateFlag == 32 ? 1 : 0;
            Object secondaryRef = composer.rememberedValue();
            if (secondaryInvalid != 0 || secondaryRef == empty) {
               secondaryRef = new ObserveTask(state, dialogState, (byte) 20);
               composer.updateRememberedValue(secondaryRef);
            }
            Function0 onSecondary = (Function0) secondaryRef;
            // The extra action is optional: without onExtraAction the dialog receives null and
            // nothing is remembered, and the separate groups keep that remember slot confined to
            // the non-null branch.
            Function1 extraAction = state.onExtraAction;
            Function0 onExtra;
            if (extraAction == null) {
               composer.startGroup(-2056873310);
               composer.end(false);
               onExtra = null;
            } else {
               composer.startGroup(-2056873309);
               boolean extraInvalid = composer.changed(extraAction) | composer.changedInstance(dialog);
               Object extraRef = composer.rememberedValue();
               if (extraInvalid || extraRef == empty) {
                  extraRef = new SwitchedLambda(extraAction, dialog, dialogState, (byte) 7);
                  composer.updateRememberedValue(extraRef);
               }
               onExtra = (Function0) extraRef;
               composer.end(false);
            }
            ContextBuilders.showDialog(dialog, onDismiss, onConfirm, onSecondary, onExtra, composer, 48);
            composer.end(false);
         }
      } else {
         // Skipped pass: no model was loaded, so the restart block captures the incoming
         // viewModel.
         composer.skipToGroupEnd();
         model = viewModel;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DeferredCallLambda(route, state, style, arguments, host, model, changed);
      }
   }

   /**
    * Same computation as computeLongListSize, because uint64 and int64 share the unsigned 64-bit
    * varint length.
    */
   public static int computeUInt64ListSize(List list) {
      int size = list.size();
      int i = 0;
      if (size == 0) {
         return 0;
      }
      if (list instanceof AbstractLongList) {
         AbstractLongList longList = (AbstractLongList) list;
         int total = 0;
         for (; i < size; i++) {
            total += 640 - Long.numberOfLeadingZeros(longList.getLong(i)) * 9 >>> 6;
         }
         return total;
      }
      int total = 0;
      for (; i < size; i++) {
         total += 640 - Long.numberOfLeadingZeros((Long) list.get(i)) * 9 >>> 6;
      }
      return total;
   }

   /**
    * Runs content with LocalContentColor set to color and LocalTextStyle set to the current text
    * style merged with style. The current style is consumed before anything is provided, so style
    * is layered on top of whatever an outer provider set.
    */
   public static final void ProvideStyle(long color, TextStyleSpec style, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-684938728);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedLong(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(style) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      // Skipped only when bit 0 is clear and all three slots read unchanged, the mask 0x93
      // compared with itself minus bit 0.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ProvidedValue[] values = new ProvidedValue[2];
         CompositionLocal textStyleLocal = TextKt.LocalTextStyle;
         TextStyleSpec merged = ((TextStyleSpec) composer.consume(textStyleLocal)).merge(style);
         values[0] = ColorValue.LocalContentColor.provides(new ColorValue(color));
         values[1] = textStyleLocal.provides(merged);
         // Both locals are provided in one call so content sees the new color and style in the
         // same scope.
         CompositionLocals.provide(values, content, composer, dirty >> 3 & 0x70 | 8);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StyleScope(color, style, content, changed);
      }
   }

   /**
    * Packed sint64 length: each value is ZigZag-mapped as in writeSInt64List before sizing, so -1
    * adds 1 byte and Long.MIN_VALUE, which maps to -1, adds 10.
    */
   public static int computeSInt64ListSize(List list) {
      int size = list.size();
      int i = 0;
      if (size == 0) {
         return 0;
      }
      if (list instanceof AbstractLongList) {
         AbstractLongList longList = (AbstractLongList) list;
         int total = 0;
         for (; i < size; i++) {
            long value = longList.getLong(i);
            total += 640 - Long.numberOfLeadingZeros(value >> 63 ^ value + value) * 9 >>> 6;
         }
         return total;
      }
      int total = 0;
      for (; i < size; i++) {
         long value = (Long) list.get(i);
         total += 640 - Long.numberOfLeadingZeros(value >> 63 ^ value + value) * 9 >>> 6;
      }
      return total;
   }

   /**
    * Returns a LinkedHashMap whose capacity keeps expectedSize entries under the default 0.75 load
    * factor. Sizes below 3 get one extra slot; from 3 up to 2^30 - 1 the capacity is expectedSize
    * / 0.75 + 1, truncated, so 3 gives 5 and 12 gives 17; 2^30 and above get Integer.MAX_VALUE. An
    * expectedSize below -1 yields a negative capacity, which LinkedHashMap rejects with
    * IllegalArgumentException.
    */
   public static LinkedHashMap newLinkedHashMapWithExpectedSize(int expectedSize) {
      return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
   }

   /**
    * Packed int32 length; negative values are sign-extended to 64 bits and count 10 bytes each, so
    * [1, -1] totals 11.
    */
   public static int computeInt32ListSize(List list) {
      int size = list.size();
      int i = 0;
      if (size == 0) {
         return 0;
      }
      if (list instanceof IntValueList) {
         IntValueList intList = (IntValueList) list;
         int total = 0;
         for (; i < size; i++) {
            total += 640 - Long.numberOfLeadingZeros(intList.valueAt(i)) * 9 >>> 6;
         }
         return total;
      }
      int total = 0;
      for (; i < size; i++) {
         total += 640 - Long.numberOfLeadingZeros(((Integer) list.get(i)).intValue()) * 9 >>> 6;
      }
      return total;
   }

   /**
    * Stores value's number as a decimal string in sink, under the key Params.keyOf derives from
    * field.
    */
   public static final void reportEnumValue(ParamSink sink, ads_mobile_sdk.z21 value, ads_mobile_sdk.fp3 field) {
      String number = String.valueOf(value.getNumber());
      sink.put(Params.keyOf(field.a), number);
   }

   /**
    * Packed enum length, computed exactly as for int32, including 10 bytes for a negative number.
    */
   public static int computeEnumListSize(List list) {
      int size = list.size();
      int i = 0;
      if (size == 0) {
         return 0;
      }
      if (list instanceof IntValueList) {
         IntValueList intList = (IntValueList) list;
         int total = 0;
         for (; i < size; i++) {
            total += 640 - Long.numberOfLeadingZeros(intList.valueAt(i)) * 9 >>> 6;
         }
         return total;
      }
      int total = 0;
      for (; i < size; i++) {
         total += 640 - Long.numberOfLeadingZeros(((Integer) list.get(i)).intValue()) * 9 >>> 6;
      }
      return total;
   }

   /**
    * Zero returns the shared immutable empty list, which throws UnsupportedOperationException on
    * add, so callers that will add elements must pass a positive capacity; a negative capacity
    * makes ArrayList throw IllegalArgumentException.
    */
   public static List newListWithCapacity(int capacity) {
      if (capacity == 0) {
         return Collections.EMPTY_LIST;
      }
      return new ArrayList<>(capacity);
   }

   /**
    * Packed uint32 length using the 32-bit formula, so each value costs between 1 and 5 bytes.
    */
   public static int computeUInt32ListSize(List list) {
      int size = list.size();
      int i = 0;
      if (size == 0) {
         return 0;
      }
      if (list instanceof IntValueList) {
         IntValueList intList = (IntValueList) list;
         int total = 0;
         for (; i < size; i++) {
            total += 352 - Integer.numberOfLeadingZeros(intList.valueAt(i)) * 9 >>> 6;
         }
         return total;
      }
      int total = 0;
      for (; i < size; i++) {
         total += 352 - Integer.numberOfLeadingZeros((Integer) list.get(i)) * 9 >>> 6;
      }
      return total;
   }

   /**
    * Builds the grid's item sequence, optionally split into pages separated by headers. Without
    * headers the result is count GridItems indexed 0 to count - 1. With headers each page holds
    * columns × rows items and every page after the first is preceded by a GridHeader numbered from
    * 0. Example: count 7, columns 2, rows 2 gives items 0 to 3, header 0, then items 4 to 6.
    */
   public static final List buildGridItems(int count, int columns, int rows, boolean withHeaders) {
      if (count <= 0) {
         return EmptyList.INSTANCE;
      }
      int index = 0;
      if (!withHeaders) {
         ArrayList list = new ArrayList<>(count);
         for (; index < count; index++) {
            list.add(new GridItem(index));
         }
         return list;
      }
      int first = 1;
      // columns below 1 count as 1, and a page size below 1, from rows of zero or less, becomes 1,
      // so each page adds at least one item and the outer loop ends.
      int pageSize = (columns < 1 ? 1 : columns) * rows;
      if (pageSize < 1) {
         pageSize = 1;
      }
      ArrayList list = new ArrayList<>();
      int itemIndex = 0;
      int headerIndex = 0;
      while (itemIndex < count) {
         // first is 1 only for the opening page, which gets no header.
         if (first == 0) {
            list.add(new GridHeader(headerIndex));
            headerIndex++;
         }
         for (int i = 0; i < pageSize; i++) {
            // The last page may be partial; the inner loop keeps counting but adds nothing once
            // count is reached.
            if (itemIndex < count) {
               list.add(new GridItem(itemIndex));
               itemIndex++;
            }
         }
         first = 0;
      }
      return list;
   }

   /**
    * Packed sint32 length with 32-bit ZigZag as in writeSInt32List, so [-1, 1] totals 2 bytes.
    */
   public static int computeSInt32ListSize(List list) {
      int size = list.size();
      int i = 0;
      if (size == 0) {
         return 0;
      }
      if (list instanceof IntValueList) {
         IntValueList intList = (IntValueList) list;
         int total = 0;
         for (; i < size; i++) {
            int value = intList.valueAt(i);
            total += 352 - Integer.numberOfLeadingZeros(value >> 31 ^ value + value) * 9 >>> 6;
         }
         return total;
      }
      int total = 0;
      for (; i < size; i++) {
         int value = (Integer) list.get(i);
         total += 352 - Integer.numberOfLeadingZeros(value >> 31 ^ value + value) * 9 >>> 6;
      }
      return total;
   }

   /**
    * Adds and throws ArithmeticException on overflow. Overflow is possible only when a and b share
    * a sign and the result's sign differs from a's, and the test throws exactly then. Example:
    * Long.MAX_VALUE + 1 wraps to MIN_VALUE; both operands are non-negative and the result is
    * negative, so it throws.
    */
   public static long checkedAdd(long a, long b) {
      long result = a + b;
      if ((((a ^ b) < 0L ? 1 : 0) | ((a ^ result) >= 0L ? 1 : 0)) == 0) {
         throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
      }
      return result;
   }

   /**
    * Size of a non-packed fixed32 list: every element repeats the tag, whose varint length comes
    * from fieldNumber << 3 with the 32-bit formula, plus 4 data bytes. Example: field 1 gives tag
    * 8, one byte, so 3 elements take (1 + 4) × 3 = 15 bytes; field 16 gives tag 128, two bytes.
    */
   public static int computeFixed32ListSize(List list, int fieldNumber) {
      int size = list.size();
      if (size == 0) {
         return 0;
      }
      return ((352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9 >>> 6) + 4) * size;
   }

   /**
    * A null string maps to null; the same Base64 flags are used here and in encodeBase64, so their
    * outputs round-trip, and Base64.decode throws IllegalArgumentException on malformed input.
    */
   public static byte[] decodeBase64(String encoded) {
      if (encoded == null) {
         return null;
      }
      return Base64.decode(encoded, 11);
   }

   /**
    * Like computeFixed32ListSize with 8 data bytes per element, so field 1 with 2 elements takes
    * (1 + 8) × 2 = 18 bytes.
    */
   public static int computeFixed64ListSize(List list, int fieldNumber) {
      int size = list.size();
      if (size == 0) {
         return 0;
      }
      return ((352 - Integer.numberOfLeadingZeros(fieldNumber << 3) * 9 >>> 6) + 8) * size;
   }

   /**
    * Divides with the given rounding. Java's / truncates toward zero, so quotient already suits
    * DOWN and any exact division; the other modes decide whether to step one unit away from zero.
    * A zero divisor throws ArithmeticException from the division itself.
    */
   public static long divide(long dividend, long divisor, RoundingMode mode) {
      mode.getClass();
      long quotient = dividend / divisor;
      long remainder = dividend - divisor * quotient;
      if (remainder == 0L) {
         return quotient;
      }
      boolean exact = true;
      // signum is -1 when the exact quotient is negative and 1 otherwise: the xor's sign bit
      // shifted across gives 0 or -1, and | 1 turns 0 into 1.
      int signum = (int) ((dividend ^ divisor) >> 63) | 1;
      switch (mode) {
         case UNNECESSARY:
            // remainder is nonzero on every path reaching this case, so the check receives false.
            MathPreconditions.checkRoundingUnnecessary(remainder != 0L ? false : exact);
            return quotient;
         case DOWN:
            return quotient;
         // FLOOR steps away from zero only for negative results: -7 / 2 truncates to -3 and
         // becomes -4, while 7 / 2 stays 3.
         case FLOOR:
            if (signum < 0) {
               break;
            }
            return quotient;
         case UP:
            break;
         // CEILING steps only for positive results: 7 / 2 becomes 4, while -7 / 2 stays -3.
         case CEILING:
            if (signum > 0) {
               break;
            }
            return quotient;
         case HALF_DOWN:
         case HALF_UP:
         case HALF_EVEN:
            {
               long absRemainder = Math.abs(remainder);
               // comparison is |remainder| minus its distance to the next multiple of the divisor,
               // so its sign says whether the remainder is above, at or below half the divisor.
               // Example: 7 / 2 leaves remainder 1 and distance 2 - 1 = 1, so comparison is 0, a
               // tie.
               long comparison = absRemainder - (Math.abs(divisor) - absRemainder);
               if (comparison == 0L) {
                  // Ties step away from zero for HALF_UP, and for HALF_EVEN only when the
                  // truncated quotient is odd: 7 / 2 becomes 4 while 5 / 2 stays 2; HALF_DOWN
                  // keeps the truncated value.
                  if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                     return quotient;
                  }
                  break;
               }
               if (comparison > 0L) {
                  break;
               }
               return quotient;
            }
         default:
            NullChecks.unreachable();
            return 0L;
      }
      // Every break in the switch lands here and moves the quotient one unit away from zero,
      // toward the side of the exact result.
      quotient += (long) signum;
      return quotient;
   }

   /**
    * Size of a group field: the tag's varint length is counted twice, for the start and end tags,
    * plus the message body from schema. Example: field 1 and a 10-byte message give 1 + 1 + 10 =
    * 12.
    */
   public static int computeGroupSize(int fieldNumber, ProtoMessage message, ProtoSchema schema) {
      int scaledZeros = Integer.numberOfLeadingZeros(fieldNumber << 3) * 9;
      int messageSize = schema.getSerializedSize(message);
      int tagSize = 352 - scaledZeros >>> 6;
      return tagSize + tagSize + messageSize;
   }

   /**
    * Null maps to null; otherwise the same flags as decodeBase64 are used, so the two round-trip.
    */
   public static String encodeBase64(byte[] bytes) {
      if (bytes == null) {
         return null;
      }
      return Base64.encodeToString(bytes, 11);
   }

   /**
    * Null-tolerant equality: identical references, including two nulls, are equal; otherwise
    * first's equals decides, and a null first is unequal to any non-null second.
    */
   public static boolean safeEquals(Object first, Object second) {
      if (first != second) {
         return first != null && first.equals(second);
      }
      return true;
   }

   public static final boolean longEquals(long first, long second) {
      return first == second;
   }

   /**
    * Binary gcd of two non-negative longs, using shifts and subtraction instead of division. The
    * powers of two are stripped up front and the smaller of the two counts is restored at the end;
    * gcd(0, b) is b and gcd(a, 0) is a.
    */
   public static long gcd(long a, long b) {
      MathPreconditions.checkNonNegative("a", a);
      MathPreconditions.checkNonNegative("b", b);
      if (a == 0L) {
         return b;
      }
      if (b == 0L) {
         return a;
      }
      int aTwos = Long.numberOfTrailingZeros(a);
      long oddA = a >> aTwos;
      int bTwos = Long.numberOfTrailingZeros(b);
      long minDeltaOrZero;
      long absDelta;
      // Each step leaves the smaller odd value in oddB and replaces oddA with the odd part of
      // their difference, until both match. Example gcd(12, 18): odd parts 3 and 9 with 2 and 1
      // twos; delta -6 moves oddB to 3 and oddA to 6 >> 1 = 3; they match, and 3 << min(2, 1) = 6.
      for (long oddB = b >> bTwos; oddA != oddB; oddB += minDeltaOrZero, oddA = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
         long delta = oddA - oddB;
         // delta >> 63 is all ones for a negative delta, so minDeltaOrZero is delta then and 0
         // otherwise, and absDelta is |delta| without a branch.
         minDeltaOrZero = delta >> 63 & delta;
         absDelta = delta - minDeltaOrZero - minDeltaOrZero;
      }
      return oddA << Math.min(aTwos, bTwos);
   }

   /**
    * Creates the single-threaded executor on first use and returns the same one afterwards;
    * synchronizing on the class keeps concurrent first calls from creating two.
    */
   public static synchronized Executor getBackgroundExecutor() {
      Executor executor = ChartPoints.backgroundExecutor;
      if (executor == null) {
         String deviceInfo = Util.DEVICE_DEBUG_INFO;
         executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", (byte) 1));
         ChartPoints.backgroundExecutor = executor;
      }
      return executor;
   }

   /**
    * Writes a 7-byte AC-4 sync header into buffer: two bytes that parseAc4SyncFrameInfo reads as
    * its 16-bit sync word, 0xFFFF in the 16-bit size field, then size as 24 bits, most significant
    * byte first. Because of the 0xFFFF escape the parser reads the size from the following 24 bits
    * and counts a 7-byte header. Example: size 0x012345 puts 0x01, 0x23, 0x45 in the last three
    * bytes.
    */
   public static void writeAc4SyncHeader(int size, ParsableBytes buffer) {
      buffer.reset(7);
      byte[] data = buffer.data;
      data[0] = -84;
      data[1] = 64;
      data[2] = -1;
      data[3] = -1;
      // Only the low 24 bits of size are kept, so larger sizes lose their high bits.
      data[4] = (byte) (size >> 16 & 0xff);
      data[5] = (byte) (size >> 8 & 0xff);
      data[6] = (byte) (size & 0xff);
   }

   /**
    * bounds holds two floats per character of the line, left then right, so the right edge of
    * offset sits at index 2 × (offset - lineStart) + 1.
    */
   public static final float rightEdgeAt(int offset, int lineStart, float[] bounds) {
      return bounds[(offset - lineStart) * 2 + 1];
   }

   /**
    * Converts the Android key code to a Compose key value; the action and modifier state are not
    * part of it.
    */
   public static final long getKey(KeyEvent event) {
      return Key_androidKt.Key(event.getKeyCode());
   }

   /**
    * Builds the vertical three-dot overflow icon on the first call and caches it: three circles of
    * radius 2 centred at x 12 and y 6, 12 and 18 in a 24 × 24 viewport.
    */
   public static final IconVector getMoreVertIcon() {
      IconVector icon = ChartPoints.moreVertIcon;
      if (icon != null) {
         return icon;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = PathDefaults.DEFAULT_FILL_TYPE;
      SolidBrush brush = new SolidBrush(ColorValue.BLACK);
      PathCommands path = new PathCommands((byte) 1);
      // Each subpath starts at a circle's top or bottom point and closes four quarter arcs; the
      // reflective curves mirror the previous control point, so only the first curve gives both
      // controls.
      path.moveTo(12.0F, 8.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.close();
      path.moveTo(12.0F, 10.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      path.moveTo(12.0F, 16.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
      path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
      path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, brush);
      return ChartPoints.moreVertIcon = builder.build();
   }

   /**
    * Finds on one line the first text segment, or the last when fromStart is false, whose bounds
    * satisfy predicate against rect, and returns its start offset, or its exclusive end when
    * searching from the end; -1 means no match or an empty line. It records each character's left
    * and right edge, splits the line into bidi runs, and in each run overlapping rect
    * binary-searches the character at rect's edge and walks finder's segments from there.
    */
   public static final int getOffsetForRect(TextLayoutInfo layoutInfo, Layout layout, LayoutParagraphs paragraphs, int line, RectF rect,
         SegmentFinder finder, Function2 predicate, boolean fromStart) {
      int lineTop = layout.getLineTop(line);
      int lineBottom = layout.getLineBottom(line);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      // An empty line has no characters to test, so it falls straight through to -1.
      if (lineStart != lineEnd) {
         int boundsSize = (lineEnd - lineStart) * 2;
         float[] bounds = new float[boundsSize];
         Layout infoLayout = layoutInfo.layout;
         int offset = infoLayout.getLineStart(line);
         int endOffset = layoutInfo.getLineEnd(line);
         // bounds is sized from layout's line range but filled from layoutInfo's, so the latter
         // must not be longer.
         if (boundsSize < (endOffset - offset) * 2) {
            CoroutineErrors.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
         }
         HorizontalPositionCache cache = new HorizontalPositionCache(layoutInfo);
         int ltrParagraph;
         // Direction 1 is Layout.DIR_LEFT_TO_RIGHT, the paragraph direction that decides which
         // edge of each character comes first.
         if (infoLayout.getParagraphDirection(line) == 1) {
            ltrParagraph = 1;
         } else {
            ltrParagraph = 0;
         }
         int boundsIndex = 0;
         for (; offset < endOffset; offset++) {
            boolean rtlChar = infoLayout.isRtlCharAt(offset);
            float left;
            float right;
            // For each character the leading and trailing edges are queried so the stored pair is
            // left then right on screen: in a left-to-right paragraph an LTR character starts at
            // its left, an RTL one at its right, and a right-to-left paragraph reverses this.
            if (ltrParagraph != 0 && !rtlChar) {
               left = cache.getHorizontal(offset, false, false, true);
               right = cache.getHorizontal(offset + 1, true, true, true);
            } else if (ltrParagraph != 0 && rtlChar) {
               right = cache.getHorizontal(offset, false, false, false);
               left = cache.getHorizontal(offset + 1, true, true, false);
            } else if (rtlChar) {
               right = cache.getHorizontal(offset, false, false, true);
               left = cache.getHorizontal(offset + 1, true, true, true);
            } else {
               left = cache.getHorizontal(offset, false, false, false);
               right = cache.getHorizontal(offset + 1, true, true, false);
            }
            // bounds[2k] and bounds[2k + 1] are the left and right edges of character lineStart +
            // k.
            bounds[boundsIndex] = left;
            bounds[boundsIndex + 1] = right;
            boundsIndex += 2;
         }
         Layout paragraphLayout = (Layout) paragraphs.layout;
         int runLineStart = paragraphLayout.getLineStart(line);
         int runLineEnd = paragraphLayout.getLineEnd(line);
         int paragraph = paragraphs.getParagraphForOffset(runLineStart, false);
         int paragraphStart = paragraphs.getParagraphStart(paragraph);
         Bidi bidi = paragraphs.getBidi(paragraph);
         Bidi lineBidi;
         BidiRun[] runs;
         // Bidi offsets are relative to the paragraph, so the line range is shifted into it and
         // run boundaries are shifted back by runLineStart; odd embedding levels are
         // right-to-left.
         if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int i = 0; i < runCount; i++) {
               runs[i] = new BidiRun(lineBidi.getRunStart(i) + runLineStart, lineBidi.getRunLimit(i) + runLineStart,
                     lineBidi.getRunLevel(i) % 2 == 1);
            }
         } else {
            // Without bidi data the whole line is one run whose direction comes from its first
            // character.
            runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, paragraphLayout.isRtlCharAt(runLineStart))};
         }
         IndexProgression progression;
         // Runs are visited in logical order from the start, or in reverse when searching from the
         // end.
         if (fromStart) {
            progression = new IndexRange(0, runs.length - 1, 1);
         } else {
            int lastRunIndex = runs.length - 1;
            progression = new IndexProgression(lastRunIndex, 0, -1);
         }
         int runIndex = progression.first;
         int lastRun = progression.last;
         int step = progression.step;
         if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
            while (true) {
               BidiRun run = runs[runIndex];
               boolean runRtl = run.isRtl;
               int runStart = run.start;
               int runEnd = run.end;
               float runLeft;
               // A right-to-left run's leftmost edge belongs to its last character and its
               // rightmost edge to its first.
               if (runRtl) {
                  runLeft = bounds[(runEnd - 1 - lineStart) * 2];
               } else {
                  runLeft = bounds[(runStart - lineStart) * 2];
               }
               float runRight;
               if (runRtl) {
                  runRight = rightEdgeAt(runStart, lineStart, bounds);
               } else {
                  runRight = rightEdgeAt(runEnd - 1, lineStart, bounds);
               }
               float left = rect.left;
               found: {
                  if (fromStart) {
                     // The run is considered only if it overlaps rect horizontally.
                     if (runRight >= left) {
                        float right = rect.right;
                        if (runLeft <= right) {
                           int startOffset;
                           // If rect already reaches past the run's visual start, the search
                           // begins at the run's first character; otherwise a binary search finds
                           // the character under rect's edge.
                           if (!runRtl && left <= runLeft || runRtl && right >= runRight) {
                              startOffset = runStart;
                           } else {
                              int high = runEnd;
                              int low = runStart;
                              // The target stays in [low, high). For LTR, high moves down while
                              // the midpoint's left edge is past rect.left, so low ends at the
                              // last character starting at or before rect.left; for RTL, where
                              // left edges shrink as offsets grow, high ends at the first
                              // character whose left edge is before rect.right.
                              while (high - low > 1) {
                                 int mid = (high + low) / 2;
                                 float midPosition = bounds[(mid - lineStart) * 2];
                                 if (!runRtl && midPosition > rect.left || runRtl && midPosition < rect.right) {
                                    high = mid;
                                    continue;
                                 }
                                 low = mid;
                              }
                              startOffset = runRtl ? high : low;
                           }
                           // The segment containing startOffset is found by going to its end
                           // boundary and back to that segment's start, then clamped to the run.
                           int segmentEnd = finder.nextEndBoundary(startOffset);
                           if (segmentEnd != -1) {
                              int segmentStart = finder.previousStartBoundary(segmentEnd);
                              if (segmentStart < runEnd) {
                                 if (segmentStart >= runStart) {
                                    runStart = segmentStart;
                                 }
                                 if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd;
                                 }
                                 RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                 while (true) {
                                    // segmentRect spans the line's full height; its horizontal
                                    // extent comes from the segment's first and last characters,
                                    // swapped for RTL.
                                    segmentRect.left = runRtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(runStart - lineStart) * 2];
                                    float segmentRight;
                                    if (runRtl) {
                                       segmentRight = rightEdgeAt(runStart, lineStart, bounds);
                                    } else {
                                       // segmentEnd is exclusive, so it is decremented to the
                                       // segment's last character before reading its right edge.
                                       segmentEnd--;
                                       segmentRight = rightEdgeAt(segmentEnd, lineStart, bounds);
                                    }
                                    segmentRect.right = segmentRight;
                                    // On a match runStart holds the segment's start, which is
                                    // returned below.
                                    if ((Boolean) predicate.invoke(segmentRect, rect)) {
                                       break found;
                                    }
                                    // Moves to the next segment start; the run is finished when
                                    // none remains or it falls outside the run.
                                    runStart = finder.nextStartBoundary(runStart);
                                    if (runStart == -1 || runStart >= runEnd) {
                                       break;
                                    }
                                    segmentEnd = finder.nextEndBoundary(runStart);
                                    if (segmentEnd > runEnd) {
                                       segmentEnd = runEnd;
                                    }
                                 }
                              }
                           }
                        }
                     }
                     // No segment in this run matched.
                     runStart = -1;
                  } else {
                     foundFromEnd: {
                        if (runRight >= left) {
                           float right = rect.right;
                           if (runLeft <= right) {
                              int endCandidate;
                              // Mirror of the forward search: it starts from the character under
                              // rect's far edge, or from the run's last character when rect covers
                              // the run's visual end.
                              if (!runRtl && right >= runRight || runRtl && left <= runLeft) {
                                 endCandidate = runEnd - 1;
                              } else {
                                 int high = runEnd;
                                 int low = runStart;
                                 while (high - low > 1) {
                                    int mid = (high + low) / 2;
                                    float midPosition = bounds[(mid - lineStart) * 2];
                                    if (!runRtl && midPosition > rect.right || runRtl && midPosition < rect.left) {
                                       high = mid;
                                       continue;
                                    }
                                    low = mid;
                                 }
                                 endCandidate = runRtl ? high : low;
                              }
                              // endCandidate + 1 is exclusive, so previousStartBoundary returns
                              // the start of the segment containing endCandidate.
                              int segmentStart = finder.previousStartBoundary(endCandidate + 1);
                              if (segmentStart != -1) {
                                 int segmentEnd = finder.nextEndBoundary(segmentStart);
                                 if (segmentEnd > runStart) {
                                    if (segmentStart < runStart) {
                                       segmentStart = runStart;
                                    }
                                    if (segmentEnd <= runEnd) {
                                       runEnd = segmentEnd;
                                    }
                                    RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                    while (true) {
                                       segmentRect.left = runRtl ? bounds[(runEnd - 1 - lineStart) * 2]
                                             : bounds[(segmentStart - lineStart) * 2];
                                       segmentRect.right = runRtl ? rightEdgeAt(segmentStart, lineStart, bounds) : rightEdgeAt(runEnd - 1, lineStart, bounds);
                                       // On a match runEnd holds the segment's exclusive end,
                                       // which is copied into runStart below and returned.
                                       if ((Boolean) predicate.invoke(segmentRect, rect)) {
                                          break foundFromEnd;
                                       }
                                       // Steps back to the previous segment end; the run is
                                       // finished when none remains inside it.
                                       runEnd = finder.previousEndBoundary(runEnd);
                                       if (runEnd == -1 || runEnd <= runStart) {
                                          break;
                                       }
                                       segmentStart = finder.previousStartBoundary(runEnd);
                                       if (segmentStart < runStart) {
                                          segmentStart = runStart;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                        runEnd = -1;
                     }
                     runStart = runEnd;
                  }
               }
               // A non-negative runStart is a match in this run; otherwise the next run is tried
               // until the last one has been checked.
               if (runStart >= 0) {
                  return runStart;
               }
               if (runIndex == lastRun) {
                  return -1;
               }
               runIndex += step;
            }
         }
      }
      return -1;
   }

   /**
    * Maps the Android action to the Compose key event type: ACTION_DOWN (0) gives 2, ACTION_UP (1)
    * gives 1, and any other action 0.
    */
   public static final int getKeyEventType(KeyEvent event) {
      int action = event.getAction();
      if (action != 0) {
         if (action != 1) {
            return 0;
         }
         return 1;
      }
      return 2;
   }

   /**
    * Always throws: getClass forces a NullPointerException for a null key, otherwise an
    * IllegalArgumentException naming the key is raised.
    */
   public static final void throwMissingSavedState(String key) {
      key.getClass();
      throw new IllegalArgumentException(EnumMappers.concatThreeBuilt("No valid saved state was found for the key '", key,
            "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
   }

   /**
    * Reads an AC-4 sync frame header and returns the sample rate, total frame size in bytes and
    * samples per frame. A 16-bit size of 0xFFFF means a 24-bit size follows, with a 7-byte header
    * instead of 4. Example: size 1000 with sync word 44096 gives 1004; with sync word 44097 two
    * more bytes are counted, 1006.
    */
   public static Ac4SyncFrameInfo parseAc4SyncFrameInfo(BitReader reader) {
      int syncWord = reader.readBits(16);
      int frameSize = reader.readBits(16);
      int headerSize;
      if (frameSize == 65535) {
         frameSize = reader.readBits(24);
         headerSize = 7;
      } else {
         headerSize = 4;
      }
      int totalSize = frameSize + headerSize;
      if (syncWord == 44097) {
         totalSize += 2;
      }
      // A 2-bit value of 3 is extended by further 2-bit groups, each followed by a continue bit;
      // they are read only to advance past the field.
      if (reader.readBits(2) == 3) {
         do {
            reader.readBits(2);
         } while (reader.readBit());
      }
      // The counter modulo 5 picks the phase that adds one sample for certain frame-rate indices
      // below.
      int sequenceCounter = reader.readBits(10);
      if (reader.readBit() && reader.readBits(3) > 0) {
         reader.skipBits(2);
      }
      int sampleRate;
      // One bit selects 48000 or 44100.
      if (reader.readBit()) {
         sampleRate = 48000;
      } else {
         sampleRate = 44100;
      }
      int frameRateIndex = reader.readBits(4);
      int[] table = ChartPoints.frameSizeTable;
      int sampleCount;
      computed: {
         // At 44100 only index 13 is valid, giving 2048 samples; at 48000 indices 0 to 13 use the
         // table, and every other combination yields 0.
         if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = table[frameRateIndex];
         } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = table[frameRateIndex];
            // Phases 1 and 3 add one sample for indices 3 and 8, phase 2 for 8 and 11, phase 4 for
            // 3, 8 and 11, and phase 0 for none. Example: index 3 at phase 1 gives 1601 + 1 =
            // 1602; index 8 at phase 2 gives 801.
            int phase = sequenceCounter % 5;
            if (phase != 1) {
               if (phase == 2) {
                  if (frameRateIndex != 8 && frameRateIndex != 11) {
                     break computed;
                  }
                  sampleCount++;
                  break computed;
               }
               if (phase != 3) {
                  if (phase != 4 || frameRateIndex != 3 && frameRateIndex != 8 && frameRateIndex != 11) {
                     break computed;
                  }
                  sampleCount++;
                  break computed;
               }
            }
            if (frameRateIndex == 3 || frameRateIndex == 8) {
               sampleCount++;
            }
         } else {
            sampleCount = 0;
         }
      }
      return new Ac4SyncFrameInfo(sampleRate, totalSize, sampleCount);
   }

   /**
    * Reads an AC-4 content-type block, skipping fields that are not kept. The first classifier
    * seen with content type 0 or 1 sets presentationConfig; later ones leave it, because the test
    * requires it to still be -1. Reads must keep this order, since each flag controls whether the
    * next field is present.
    */
   public static void parseContentType(BitReader reader, Ac4Presentation presentation) throws ParserException {
      int contentClassifier = reader.readBits(5);
      reader.skipBits(2);
      if (reader.readBit()) {
         reader.skipBits(5);
      }
      // Classifiers 7 to 10 carry one extra bit.
      if (contentClassifier >= 7 && contentClassifier <= 10) {
         reader.skipBits(1);
      }
      if (reader.readBit()) {
         int contentType = reader.readBits(3);
         // A 5-bit classifier can reach 31, but only 0 to 15 are stored.
         if (presentation.presentationConfig == -1 && contentClassifier >= 0 && contentClassifier <= 15 && (contentType == 0 || contentType == 1)) {
            presentation.presentationConfig = contentClassifier;
         }
         if (reader.readBit()) {
            skipLanguageTagBytes(reader);
         }
      }
   }

   /**
    * Reads the substream-group block: one flag chooses between fixed 24-bit entries and entries
    * that may carry a 6-bit channel count, stored as count + 1 so 0 means 1 channel and 63 means
    * 64. With several groups the last one carrying a count wins.
    */
   public static void parseSubstreamGroups(BitReader reader, Ac4Presentation presentation) throws ParserException {
      reader.skipBits(2);
      boolean singleFlag = reader.readBit();
      int groupCount = reader.readBits(8);
      for (int i = 0; i < groupCount; i++) {
         reader.skipBits(2);
         if (reader.readBit()) {
            reader.skipBits(5);
         }
         if (singleFlag) {
            reader.skipBits(24);
         } else {
            if (reader.readBit()) {
               if (!reader.readBit()) {
                  reader.skipBits(4);
               }
               presentation.channelCount = reader.readBits(6) + 1;
            }
            reader.skipBits(4);
         }
      }
      if (reader.readBit()) {
         reader.skipBits(3);
         if (reader.readBit()) {
            skipLanguageTagBytes(reader);
         }
      }
   }

   /**
    * Parses XMP for motion-photo data and returns null when it describes none. Inside x:xmpmeta it
    * handles rdf:Description attributes, which yield a JPEG entry plus an MP4 entry built from the
    * stated offset, and Container or GContainer directories, which list their items through
    * parseContainerItems; whichever comes last sets the items, while only a description sets the
    * timestamp. A missing x:xmpmeta start tag throws ParserException.
    */
   public static MotionPhotoDescription parseMotionPhotoMetadata(String xmpString) throws IOException, XmlPullParserException {
      XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
      parser.setInput(new StringReader(xmpString));
      parser.next();
      if (!XmlPullParserUtil.isStartTag(parser, "x:xmpmeta")) {
         throw ParserException.createForMalformedContainer("Couldn't find xmp metadata", null);
      }
      ListIterator emptyIterator = ImmutableList.of().listIterator();
      AbstractCollection items = ImmutableList.of();
      // -9223372036854775807, Long.MIN_VALUE + 1, marks an unset timestamp; it is kept when no
      // timestamp attribute is present or the value read is -1.
      long presentationTimestampUs = -9223372036854775807L;
      do {
         parser.next();
         if (XmlPullParserUtil.isStartTag(parser, "rdf:Description")) {
            int offsetIndex = 0;
            int keyIndex = 0;
            description: while (true) {
               // A description carrying none of the four motion-photo attributes ends the whole
               // parse with null, as does one whose flag is not 1.
               if (keyIndex >= 4) {
                  return null;
               }
               String motionPhotoFlag = XmlPullParserUtil.getAttributeValue(parser, motionPhotoKeys[keyIndex]);
               if (motionPhotoFlag != null) {
                  // The flag must parse as an integer; anything else throws NumberFormatException.
                  if (Integer.parseInt(motionPhotoFlag) == 1) {
                     int timestampIndex = 0;
                     while (true) {
                        // The first timestamp attribute present decides; a value of -1 is treated
                        // like a missing one.
                        if (timestampIndex < 4) {
                           String timestamp = XmlPullParserUtil.getAttributeValue(parser, motionPhotoTimestampKeys[timestampIndex]);
                           if (timestamp == null) {
                              timestampIndex++;
                              continue;
                           }
                           presentationTimestampUs = Long.parseLong(timestamp);
                           if (presentationTimestampUs != -1L) {
                              break;
                           }
                        }
                        presentationTimestampUs = -9223372036854775807L;
                        break;
                     }
                     // The first offset attribute present yields the two-entry list; with none,
                     // items is reset to empty, which leads to null unless a later directory
                     // supplies items.
                     for (; offsetIndex < 2; offsetIndex++) {
                        String offset = XmlPullParserUtil.getAttributeValue(parser, ChartPoints.microVideoOffsetKeys[offsetIndex]);
                        if (offset != null) {
                           long videoOffset = Long.parseLong(offset);
                           items = ImmutableList.of(new MediaInfo(0L, "image/jpeg", 0L), new MediaInfo(videoOffset, "video/mp4", 0L));
                           break description;
                        }
                     }
                     ListIterator unusedIterator = ImmutableList.of().listIterator();
                     items = ImmutableList.of();
                     break;
                  }
                  return null;
               }
               keyIndex++;
            }
         } else if (XmlPullParserUtil.isStartTag(parser, "Container:Directory")) {
            // Directory items replace any items taken from an earlier description.
            items = parseContainerItems(parser, "Container", "Item");
         } else if (XmlPullParserUtil.isStartTag(parser, "GContainer:Directory")) {
            items = parseContainerItems(parser, "GContainer", "GContainerItem");
         }
      } while (!XmlPullParserUtil.isEndTag(parser, "x:xmpmeta"));
      // An empty item list means nothing usable was found, so null is returned even when a
      // timestamp was read.
      if (!items.isEmpty()) {
         return new MotionPhotoDescription(presentationTimestampUs, items, (byte) 3);
      }
      return null;
   }

   public abstract ComponentHandle create();
}
