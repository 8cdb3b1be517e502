/*
 * Keeps tagged field values in two parallel arrays, where each tag packs a field number above
 * three wire-type bits. addField appends entries while the set is mutable. getSerializedSize adds
 * up the encoded length of each entry and caches the total. writeTo emits the entries in insertion
 * order to the CodedOutput held by the given holder, recursing into nested sets for groups. equals
 * and hashCode look only at the first count entries, in order.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty set created immutable, so adding to it goes through checkMutable and leaves it
     * unchanged.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 marks the size as not yet computed; any other value is returned directly by
     * getSerializedSize.
     */
    public int memoizedSize = -1;
    public int count;
    /**
     * Only indexes below count are live; after growth the arrays may be longer than count.
     */
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = objects;
        this.mutable = isMutable;
    }

    /** A new, empty set that message's unknown fields are written to. */
    public static UnknownFieldSet createUnknownFields(Object message) {
        // Starts with room for eight entries; the message argument is not used here.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    // (352 - 9 * leading zeros) >>> 6 is the varint length of an int, (640 - 9 * leading zeros) >>> 6 of a long
    public final int getSerializedSize() {
        int serializedLength;
        int i = this.memoizedSize;
        if (i == -1) {
            // Cost per entry by wire type: type 0 is the tag plus the varint of the long value,
            // type 1 the tag plus 8, type 2 the tag plus a length prefix plus the bytes, type 3
            // two tags plus the nested set's size, and type 5 the tag plus 4. For example, field 1
            // holding varint 300 costs 1 tag byte plus 2 value bytes, since 300 has 55 leading
            // zeros as a long and (640 - 495) >>> 6 is 2.
            int i2 = 0;
            for (int i3 = 0; i3 < this.count; i3++) {
                int i4 = this.tags[i3];
                // For tag 10 this gives field number 1 and wire type 2.
                int i5 = i4 >>> 3;
                int i6 = i4 & 7;
                if (i6 != 0) {
                    if (i6 != 1) {
                        if (i6 != 2) {
                            if (i6 == 3) {
                                // A group is framed by a start tag and an end tag of equal length,
                                // so the tag size is added twice.
                                int zerosTimesNine = Integer.numberOfLeadingZeros(i5 << 3) * 9;
                                int groupSize = ((UnknownFieldSet) this.values[i3]).getSerializedSize();
                                int tagSize = 352 - zerosTimesNine >>> 6;
                                i2 = MathHelpers.sum(tagSize, tagSize, groupSize, i2);
                                continue;
                            }
                            if (i6 != 5) {
                                // Any other wire type goes to NullChecks.fail and yields 0 instead
                                // of a partial total.
                                NullChecks.fail(new UnsupportedTagException());
                                return 0;
                            }
                            ((Integer) this.values[i3]).getClass();
                            serializedLength = (352 - Integer.numberOfLeadingZeros(i5 << 3) * 9 >>> 6) + 4;
                        } else {
                            ByteChunk byteChunk = (ByteChunk) this.values[i3];
                            int zerosTimesNine = Integer.numberOfLeadingZeros(i5 << 3) * 9;
                            int size = byteChunk.size();
                            serializedLength = (352 - zerosTimesNine >>> 6) + ((HashCodeUtils.clamp(size, 9, 352) >>> 6) + size);
                        }
                    } else {
                        ((Long) this.values[i3]).getClass();
                        serializedLength = (352 - Integer.numberOfLeadingZeros(i5 << 3) * 9 >>> 6) + 8;
                    }
                } else {
                    long longValue = (Long) this.values[i3];
                    serializedLength = (352 - Integer.numberOfLeadingZeros(i5 << 3) * 9 >>> 6)
                            + (640 - Long.numberOfLeadingZeros(longValue) * 9 >>> 6);
                }
                i2 = serializedLength + i2;
            }
            // The total is cached, so later calls return it without walking the entries.
            this.memoizedSize = i2;
            return i2;
        }
        return i;
    }

    public final void writeTo(TypedHolder output) {
        CodedOutput codedOutput = (CodedOutput) output.target;
        // An empty set writes nothing.
        if (this.count == 0)
            return;
        for (int i = 0; i < this.count; i++) {
            int i2 = this.tags[i];
            Object obj = this.values[i];
            int i3 = i2 >>> 3;
            int i4 = i2 & 7;
            if (i4 != 0) {
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            if (i4 == 5) {
                                codedOutput.writeInt32(i3, (Integer) obj);
                            } else {
                                // An unsupported wire type stops the loop, so later entries are
                                // not written.
                                ErrorReporter.report(new UnsupportedTagException());
                                return;
                            }
                        } else {
                            // Tag types 3 and 4 bracket the nested set, which writes into the same
                            // output.
                            codedOutput.writeTag(i3, 3);
                            ((UnknownFieldSet) obj).writeTo(output);
                            codedOutput.writeTag(i3, 4);
                        }
                    } else {
                        ByteChunk byteChunk = (ByteChunk) obj;
                        // Length-delimited entries write the rebuilt tag, then the byte count,
                        // then the bytes.
                        codedOutput.writeVarint(i3 << 3 | 2);
                        codedOutput.writeVarint(byteChunk.size());
                        byteChunk.writeTo(codedOutput);
                    }
                } else {
                    codedOutput.writeInt64(i3, (Long) obj);
                }
            } else {
                codedOutput.writeVarint64(i3, (Long) obj);
            }
        }
    }

    /**
     * i is the full tag. The value must have the type that writeTo casts to for its wire type:
     * Long for 0 and 1, ByteChunk for 2, UnknownFieldSet for 3, Integer for 5.
     */
    public final void addField(int i, Object value) {
        // On an immutable set, checkMutable runs and nothing is added.
        if (!this.mutable) {
            NullChecks.checkMutable();
            return;
        }
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i2 = this.count;
        iArr[i2] = i;
        this.values[i2] = value;
        this.count = i2 + 1;
    }

    /**
     * Grows both arrays together to the larger of the needed size and one and a half times count,
     * never below 8. For example, count 8 needing 9 grows to 12, and an empty set with zero-length
     * arrays needing 1 grows to 8.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            int i3 = i2 + (i2 / 2);
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            Object[] objArr = this.values;
            this.values = Arrays.copyOf(objArr, i);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || !(obj instanceof UnknownFieldSet))
            return false;
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = this.count;
        if (i != unknownFieldSet.count)
            return false;
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet.tags;
        // Tags are compared first, so values are checked only when every tag matches.
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2])
                return false;
        }
        Object[] objArr = this.values;
        Object[] objArr2 = unknownFieldSet.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!objArr[i4].equals(objArr2[i4]))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes count, then a 31-based hash of the tags, then one of the values, with each partial
        // hash starting from 17.
        int i = this.count + 527;
        int[] iArr = this.tags;
        int i2 = 17;
        for (int i3 = 0; i3 < this.count; i3++) {
            i2 = (i2 * 31) + iArr[i3];
        }
        int i3 = (i * 31) + i2;
        Object[] objArr = this.values;
        int i4 = 17;
        for (int i5 = 0; i5 < this.count; i5++) {
            i4 = (i4 * 31) + objArr[i5].hashCode();
        }
        return (i3 * 31) + i4;
    }
}
