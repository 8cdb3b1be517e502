package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The text log keeps the newest value first, replaces the newest in place when only its selection
 * changed, and unlinks the oldest entry once the texts pass 100000 characters.
 */
class BoundedTextLogTest {

    @Test
    fun keepsNewestFirstAndDropsTheOldestPastTheLimit() {
        val log = BoundedTextLog()
        log.add(TextFieldValue("a"))
        log.add(TextFieldValue("ab"))
        log.add(TextFieldValue("ab", TextRange(1)))

        val head = log.head!!
        assertEquals(TextRange(1), (head.b as TextFieldValue).selection)
        assertEquals("a", ((head.a as UndoEntry).b as TextFieldValue).text)

        log.add(TextFieldValue("x".repeat(100_000)))
        val second = log.head!!.a as UndoEntry
        assertEquals("ab", (second.b as TextFieldValue).text)
        assertNull(second.a)
    }
}
