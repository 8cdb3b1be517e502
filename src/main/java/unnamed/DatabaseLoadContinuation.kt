/*
 * Applies a book change inside a Room transaction, so a thrown failure rolls its writes back.
 */
package unnamed

import androidx.room.withTransaction
import biz.teltaren.drarotra.storage.DraroTraDatabase

suspend fun ChapterRepository2.updateBookInTransaction(book: BookResult, item: BookItem, variant: Byte) =
    (db as DraroTraDatabase).withTransaction {
        applyBookChange(book, item, variant)
    }
