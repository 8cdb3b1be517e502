/*
 * Walks a metadata array one 64-bit word at a time, treating each word as eight one-byte slots. It
 * lazily yields the element for every slot whose byte is below 128. Before each yield it stores
 * that element's index in the cursor, so the consumer can read the position while it handles the
 * element.
 */
package unnamed

class BitScanContinuation(
    private val source: ViewHolderSource,
    private val cursor: BitCursor
) {
    suspend fun SequenceScope<Any?>.scan() {
        val o = source.storage
        // The word at metadata.size - 1 is never read; with a size of 0 or 1 the scan ends at
        // once.
        val lastWordIndex = o.metadata.size - 2
        if (lastWordIndex < 0) return
        var wordIndex = 0
        while (true) {
            val word = o.metadata[wordIndex]
            // Only groups that hold at least one occupied slot are scanned.
            if (
                word and (word.inv() shl 7) and (-9187201950435737472L) != -9187201950435737472L
            ) {
                // lastWordIndex is non-negative here, so its inverse has the sign bit set and the
                // final word reads 7 slots; the break below then ends the scan.
                val bitCount = if (wordIndex == lastWordIndex) 8 - (lastWordIndex . inv() ushr 31) else 8
                var slots = word
                for (bit in 0 until bitCount) {
                    if ((slots and 0xFFL) < 128L) {
                        val index = (wordIndex shl 3) + bit
                        // Index is word index times 8 plus slot, e.g. word 2, slot 3 gives 19.
                        cursor.position = index
                        val result = o.elements[index]
                        yield(result)
                    }
                    slots = slots shr 8
                }
                if (bitCount != 8) break
            }
            if (wordIndex == lastWordIndex) break
            wordIndex++
        }
    }
}
