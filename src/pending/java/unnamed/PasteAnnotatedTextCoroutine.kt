/*
 * Runs one of two suspending tasks on a TextFieldController, chosen by the registerListener byte.
 * Variant 0 waits for the field to update and then classifies the selected text. The other variant
 * reads the primary clip and rebuilds styled text from annotation spans. It does this by decoding
 * a Base64 parcel of tagged style fields for each span. The result is spliced into the field in
 * place of the selection. The label field records where a resumed call continues: 0 at the start,
 * 1 after the first suspension and 2 after the second. create and invoke build fresh instances
 * that share the same controller and variant.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * registerListener selects the task: 0 classifies, and any other value pastes. It is fixed for the
 * life of the instance.
 */
class PasteAnnotatedTextCoroutine(
    @JvmField val state: TextFieldController,
    completion: Continuation<Any?>,
    @JvmField val registerListener: Byte,
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. It is set before each suspending call so that a
     * resumption skips the steps already done.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Normalizes the variant: 0 stays 0, and every other byte becomes 1.
     */
    override fun create(sw: Continuation<Any?>, o: Any?): Continuation<Any?> {
        val variant = this.registerListener
        val state = this.state
        return when (variant.toInt()) {
            0 -> PasteAnnotatedTextCoroutine(state, sw, 0)
            else -> PasteAnnotatedTextCoroutine(state, sw, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = Unit
        return when (registerListener.toInt()) {
            0 -> PasteAnnotatedTextCoroutine(state, o1 as Continuation<Any?>, 0).invokeSuspend(a)
            else -> (create(o1 as Continuation<Any?>, o) as PasteAnnotatedTextCoroutine).invokeSuspend(a)
        }
    }

    /**
     * Each branch throws a stored failure passed in as o before it continues. A label the branch
     * does not know reports an illegal resume and returns null.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.registerListener
        val suspended: Any? = COROUTINE_SUSPENDED
        val v = this.state
        val a = Unit
        when (variant.toInt()) {
            0 -> {
                val u = this.label.toInt()
                // Label 1 comes back from awaitUpdate and falls through to the classification
                // step. Label 2 comes back from classification and ends with Unit.
                if (u != 0) {
                    if (u != 1) {
                        if (u == 2) {
                            Results.throwOnFailure(o)
                            return a
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    // The label is set to 1 before awaiting, so a suspended awaitUpdate resumes at
                    // the step after it rather than waiting again.
                    this.label = 1
                    if (v.awaitUpdate(this) === suspended) {
                        return suspended
                    }
                }
                // If there is no selected text and range, or no classifier, the task ends with
                // Unit and nothing is classified.
                val pair = v.selectedTextAndRange()
                if (pair != null) {
                    val str = pair.first as String
                    val range = (pair.second as TextRange).packedValue
                    val classifier = v.classifier
                    if (classifier != null) {
                        this.label = 2
                        val textClassificationHelper = classifier as TextClassificationHelper
                        val result: Any?
                        if (str.length == 0 || TextRange.isCollapsed(range)) {
                            result = a
                        } else {
                            val request = ClassifyRequest(range, null, textClassificationHelper, str)
                            result = Coroutines.withContext(
                                textClassificationHelper.context,
                                CoroutineTask(textClassificationHelper, request, null, 12),
                                this
                            )
                        }
                        if ((if (result !== suspended) a else result) === suspended) {
                            return suspended
                        }
                    }
                }
                return a
            }
            else -> {
                // pasted carries the decoded clip text out of the single-pass loop. A resume at
                // label 2 sets it straight from o and skips decoding.
                val u = this.label.toInt()
                var pasted: Any? = null
                l1@ do {
                    val clipResult: Any?
                    if (u != 0) {
                        if (u != 1) {
                            if (u == 2) {
                                Results.throwOnFailure(o)
                                pasted = o
                                break@l1
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(o)
                        clipResult = o
                    } else {
                        Results.throwOnFailure(o)
                        // With no clipboard attached to the controller, the paste does nothing.
                        val clipboard = v.clipboard ?: return a
                        this.label = 1
                        val primaryClip = (clipboard as AndroidClipboard).manager.clipboardManager().primaryClip
                        // A missing primary clip gives null, and the task then ends without
                        // editing.
                        clipResult = if (primaryClip != null) ClipDataHolder(primaryClip) else null
                        if (clipResult === suspended) {
                            return suspended
                        }
                    }
                    val clipDataHolder = clipResult as ClipDataHolder? ?: return a
                    this.label = 2
                    // Only the first clip item is read; any later items are ignored.
                    val itemAt = clipDataHolder.clipData.getItemAt(0)
                    if (itemAt != null) {
                        val text = itemAt.text
                        if (text != null) {
                            // Text without spans becomes a plain annotated string, so no styles
                            // are carried over.
                            if (text !is Spanned) {
                                pasted = AndroidAnnotatedString(text.toString())
                            } else {
                                val spanned: Spanned = text
                                // Only Annotation spans whose key equals the SpanStyle string are
                                // decoded; other annotations are skipped and yield no record.
                                val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                                val list = ArrayList<SpanRecord>()
                                val last = spans.size - 1
                                if (last >= 0) {
                                    // The index walks from 0 to last, inclusive, and stops after
                                    // the last span.
                                    var index = 0
                                    while (true) {
                                        val annotation = spans[index]
                                        if (RuntimeChecks.areEqual(annotation.key, "androidx.compose.text.SpanStyle")) {
                                            val spanStart = spanned.getSpanStart(annotation)
                                            val spanEnd = spanned.getSpanEnd(annotation)
                                            val value = annotation.value
                                            // The annotation value is a Base64-encoded parcel of tagged style fields.
                                            val parcel = Parcel.obtain()
                                            val bytes = Base64.decode(value, 0)
                                            parcel.unmarshall(bytes, 0, bytes.size)
                                            parcel.setDataPosition(0)
                                            var primaryColor = SpanStyleDefaults.unspecified
                                            var primarySize = TextUnitDefaults.unspecified
                                            var secondaryColor = primaryColor
                                            var secondarySize = primarySize
                                            var fontWeightHolder: FontWeightHolder? = null
                                            var fontStyleHolder: FontStyleHolder? = null
                                            var fontSynthesisHolder: FontSynthesisHolder? = null
                                            var stringValue: String? = null
                                            var baselineShiftHolder: BaselineShiftHolder? = null
                                            var shadowHolder: ShadowHolder? = null
                                            var textDecorationHolder: TextDecorationHolder? = null
                                            var drawStyleHolder: DrawStyleHolder? = null
                                            // Each record is a tag byte followed by its payload.
                                            // If a payload is shorter than its tag needs, decoding
                                            // stops and keeps the fields read so far. An unknown
                                            // tag consumes only its own byte.
                                            while (parcel.dataAvail() > 1) {
                                                val readByte = parcel.readByte().toInt()
                                                if (readByte == 1) {
                                                    if (parcel.dataAvail() < 8) {
                                                        break
                                                    }
                                                    primaryColor = parcel.readLong()
                                                    // Low six bits of 16 or more are moved up by one.
                                                    val low = primaryColor and 0x3fL
                                                    // Example: low bits of 15 leave the value as it is,
                                                    // while low bits of 20 become 21.
                                                    if (low < 16L) {
                                                        continue
                                                    }
                                                    primaryColor = (primaryColor and 0x3fL.inv()) or (low + 1L)
                                                } else if (readByte == 2) {
                                                    // Tag 2 needs a unit byte plus a four-byte float.
                                                    if (parcel.dataAvail() < 5) {
                                                        break
                                                    }
                                                    val unitByte = parcel.readByte().toInt()
                                                    // Unit bytes 1 and 2 choose the two non-zero unit
                                                    // types; any other byte gives type 0.
                                                    val unitType: Long = if (unitByte == 1) {
                                                        4294967296L
                                                    } else if (unitByte == 2) {
                                                        8589934592L
                                                    } else {
                                                        0L
                                                    }
                                                    // With type 0 the size stays unspecified and the
                                                    // float is not read.
                                                    primarySize = if (TextUnitTypes.isSame(unitType, 0L)) {
                                                        TextUnitDefaults.unspecified
                                                    } else {
                                                        TextUnits.pack(parcel.readFloat(), unitType)
                                                    }
                                                } else if (readByte == 3) {
                                                    if (parcel.dataAvail() >= 4) {
                                                        fontWeightHolder = FontWeightHolder(parcel.readInt())
                                                        continue
                                                    }
                                                    break
                                                } else if (readByte == 4) {
                                                    if (parcel.dataAvail() < 1) {
                                                        break
                                                    }
                                                    val styleByte = parcel.readByte().toInt()
                                                    // Only style byte 1 gives style 1; 0 and every other
                                                    // byte give 0.
                                                    val style = if (styleByte == 0 || styleByte != 1) 0 else 1
                                                    fontStyleHolder = FontStyleHolder(style)
                                                } else if (readByte == 5) {
                                                    if (parcel.dataAvail() < 1) {
                                                        break
                                                    }
                                                    val synthesisByte = parcel.readByte().toInt()
                                                    val synthesis: Int
                                                    // Synthesis byte 1 maps to 65535, 2 to 1 and 3 to 2;
                                                    // 0 and any other byte map to 0.
                                                    if (synthesisByte != 0) {
                                                        if (synthesisByte == 1) {
                                                            synthesis = 65535
                                                        } else if (synthesisByte == 3) {
                                                            synthesis = 2
                                                        } else if (synthesisByte == 2) {
                                                            synthesis = 1
                                                        } else {
                                                            synthesis = 0
                                                        }
                                                    } else {
                                                        synthesis = 0
                                                    }
                                                    fontSynthesisHolder = FontSynthesisHolder(synthesis)
                                                } else if (readByte == 6) {
                                                    // Tag 6 has no length check; its payload is read as
                                                    // a parcel string.
                                                    stringValue = parcel.readString()
                                                } else if (readByte == 7) {
                                                    // Same unit-byte decoding as tag 2, but the result
                                                    // goes into the second size field.
                                                    if (parcel.dataAvail() >= 5) {
                                                        val unitByte = parcel.readByte().toInt()
                                                        val unitType: Long = if (unitByte == 1) {
                                                            4294967296L
                                                        } else if (unitByte == 2) {
                                                            8589934592L
                                                        } else {
                                                            0L
                                                        }
                                                        secondarySize = if (TextUnitTypes.isSame(unitType, 0L)) {
                                                            TextUnitDefaults.unspecified
                                                        } else {
                                                            TextUnits.pack(parcel.readFloat(), unitType)
                                                        }
                                                        continue
                                                    }
                                                    break
                                                } else if (readByte == 8) {
                                                    if (parcel.dataAvail() < 4) {
                                                        break
                                                    }
                                                    baselineShiftHolder = BaselineShiftHolder(parcel.readFloat())
                                                } else if (readByte == 9) {
                                                    // Tag 9 holds two consecutive floats, both passed to
                                                    // ShadowHolder in the order they are read.
                                                    if (parcel.dataAvail() >= 8) {
                                                        val readFloat = parcel.readFloat()
                                                        val readFloat1 = parcel.readFloat()
                                                        shadowHolder = ShadowHolder(readFloat, readFloat1)
                                                        continue
                                                    }
                                                    break
                                                } else if (readByte == 10) {
                                                    // Same color read and low-bit adjustment as tag 1,
                                                    // stored as the second color.
                                                    if (parcel.dataAvail() >= 8) {
                                                        secondaryColor = parcel.readLong()
                                                        val low = secondaryColor and 0x3fL
                                                        if (low >= 16L) {
                                                            secondaryColor = (secondaryColor and 0x3fL.inv()) or (low + 1L)
                                                        }
                                                        continue
                                                    }
                                                    break
                                                } else if (readByte == 11) {
                                                    if (parcel.dataAvail() >= 4) {
                                                        val readInt = parcel.readInt()
                                                        // Bit 2 of the int stands for line-through and bit 1
                                                        // for underline.
                                                        val secondFlag = if ((readInt and 2) != 0) 1 else 0
                                                        val firstFlag = if ((readInt and 1) != 0) 1 else 0
                                                        textDecorationHolder = TextDecorationHolder.LINE_THROUGH
                                                        val underline = TextDecorationHolder.UNDERLINE
                                                        // Example: 3 ORs both masks into one decoration, 2
                                                        // keeps LINE_THROUGH, 1 gives UNDERLINE and 0 gives
                                                        // NONE.
                                                        if (secondFlag != 0 && firstFlag != 0) {
                                                            val decorations = CollectionUtil.listOf(
                                                                arrayOf<TextDecorationHolder?>(textDecorationHolder, underline)
                                                            )
                                                            var number: Number = 0
                                                            val size = decorations.size
                                                            for (k in 0 until size) {
                                                                val decoration = decorations[k] as TextDecorationHolder
                                                                number = number.toInt() or decoration.mask
                                                            }
                                                            val intValue = number.toInt()
                                                            textDecorationHolder = TextDecorationHolder(intValue)
                                                        } else if (secondFlag == 0) {
                                                            textDecorationHolder =
                                                                if (firstFlag != 0) underline else TextDecorationHolder.NONE
                                                        }
                                                        continue
                                                    }
                                                    break
                                                } else if (readByte == 12) {
                                                    // Tag 12 needs 20 bytes: an eight-byte color
                                                    // followed by three four-byte floats.
                                                    if (parcel.dataAvail() >= 20) {
                                                        var readLong = parcel.readLong()
                                                        val low = readLong and 0x3fL
                                                        // Applies the same low-bit adjustment as tags 1 and
                                                        // 10.
                                                        if (low >= 16L) {
                                                            readLong = (readLong and 0x3fL.inv()) or (low + 1L)
                                                        }
                                                        val readFloat = parcel.readFloat()
                                                        val readFloat1 = parcel.readFloat()
                                                        // Packs both floats into one long, the first in the high half.
                                                        val packed = (readFloat.toRawBits().toLong() shl 32) or
                                                            (readFloat1.toRawBits().toLong() and 0xffffffffL)
                                                        // The third float is passed on separately from the
                                                        // packed pair.
                                                        val readFloat2 = parcel.readFloat()
                                                        drawStyleHolder = DrawStyleHolder(readLong, packed, readFloat2)
                                                        continue
                                                    }
                                                    break
                                                } else {
                                                    continue
                                                }
                                            }
                                            // Fields whose tags never appeared keep the
                                            // unspecified or null values set before the loop.
                                            val je = SpanStyleData(
                                                primaryColor, primarySize, fontWeightHolder, fontStyleHolder,
                                                fontSynthesisHolder, null, stringValue, secondarySize,
                                                baselineShiftHolder, shadowHolder, null, secondaryColor,
                                                textDecorationHolder, drawStyleHolder, 49152
                                            )
                                            // The record keeps the annotation span's start and end
                                            // offsets, so the style applies to the same part of
                                            // the pasted text.
                                            list.add(SpanRecord(spanStart, spanEnd, je))
                                        }
                                        if (index == last) {
                                            break
                                        }
                                        index++
                                    }
                                }
                                val s = text.toString()
                                // When no span decoded, records is null rather than an empty list.
                                val records: ArrayList<SpanRecord>? = if (list.isEmpty()) null else list
                                pasted = AndroidAnnotatedString(records, s)
                            }
                        } else {
                            // A clip item without text yields no paste.
                            pasted = null
                        }
                    } else {
                        pasted = null
                    }
                    if (pasted === suspended) {
                        return suspended
                    }
                } while (false)
                // The field is edited only when something was decoded and the controller reports
                // itself editable.
                val androidAnnotatedString = pasted as AndroidAnnotatedString?
                if (androidAnnotatedString != null && v.isEditable()) {
                    // The new text is the text before the selection, then the pasted text, then
                    // the text after it, so a non-empty selection is replaced.
                    val before = TextUtils2.textBeforeSelection(
                        v.currentValue(), v.currentValue().annotatedString.text.length
                    )
                    val builder = Builder(before)
                    builder.append(androidAnnotatedString)
                    val joined = builder.build()
                    val after = TextUtils2.textAfterSelection(
                        v.currentValue(), v.currentValue().annotatedString.text.length
                    )
                    val builder2 = Builder(joined)
                    builder2.append(after)
                    val result = builder2.build()
                    // The cursor lands just after the pasted text. Example: selection 3 to 7 and a
                    // paste of "abc" gives a collapsed range at 6.
                    val f = TextRange.getMin(v.currentValue().selection)
                    val i = androidAnnotatedString.text.length + f
                    val editorState = TextFieldController.createValue(result, TextRangeUtils.create(i, i))
                    // After the edit is published, the status goes back to None and the undo state
                    // is set to force a snapshot.
                    v.onValueChange.invoke(editorState)
                    v.setStatus(TextFieldStatus.None)
                    v.undoState.forceSnapshot = true
                }
                return a
            }
        }
    }
}
