/*
 * Shows a dialog for editing a bookmark's name, chapter and position, with helpers that turn
 * milliseconds into "m:ss" and back. The three edited values are held in state remembered per
 * bookmark, so passing a different bookmark resets them. The position text is parsed again on
 * every recomposition, and that one result both enables Save and marks the field as an error. Save
 * sends the parsed milliseconds with the name and chapter.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Edits a bookmark: its name (a new one starts as [defaultName]), its chapter and its position
 * (minutes:seconds). A stored bookmark is updated (or deleted, when [onDelete] is given), a new one
 * saved.
 */
@Composable
fun BookmarkDialog(
    bookmark: LongRecord,
    chapters: List<ChapterInfo>,
    defaultName: String,
    onDismiss: () -> Unit,
    onSave: (String, Int, Long) -> Unit,
    onDelete: (() -> Unit)?,
    onUpdate: (String, Int, Long) -> Unit
) {
    // A null or empty stored name shows defaultName instead, so a new bookmark starts with a
    // usable name.
    val name = remember(bookmark) { mutableStateOf(if (bookmark.name.isNullOrEmpty()) defaultName else bookmark.name) }
    val chapter = remember(bookmark) { mutableStateOf(bookmark.chapter) }
    val position = remember(bookmark) { mutableStateOf(formatPosition(bookmark.position)) }
    // A null result disables Save and flags the position field. For example, "2:5x" gives null.
    val parsed = parsePosition(position.value)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    val ms = parsed ?: return@TextButton
                    if (bookmark.hasId()) {
                        // A bookmark with an id goes to onUpdate. One without an id goes to onSave
                        // with the same three values.
                        onUpdate(name.value, chapter.value, ms)
                    } else {
                        onSave(name.value, chapter.value, ms)
                    }
                },
                enabled = parsed != null && name.value.isNotBlank()
            ) { Text(stringResource(R.string.save)) }
        },
        dismissButton = {
            Row {
                // The Delete button appears only when the caller gives onDelete.
                if (onDelete != null) {
                    TextButton(onClick = onDelete) { Text(stringResource(R.string.delete)) }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            }
        },
        title = { Text(stringResource(R.string.bookmark)) },
        text = {
            Column {
                OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), singleLine = true)
                OutlinedTextField(position.value, { position.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                    isError = parsed == null)
                // The height cap keeps a long chapter list scrolling inside the dialog.
                LazyColumn(Modifier.heightIn(max = 240.dp)) {
                    items(chapters) { item ->
                        Row(
                            Modifier.fillMaxWidth().clickable { chapter.value = item.id },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The row click and the radio button both set the chapter. A row shows
                            // as selected when its id equals the chapter value.
                            RadioButton(chapter.value == item.id, { chapter.value = item.id })
                            Text(item.title)
                        }
                    }
                }
            }
        }
    )
}

/** 125000 ms gives "2:05". */
fun formatPosition(ms: Long): String {
    // Integer division drops the leftover milliseconds, so 125999 ms gives 125 seconds and still
    // shows "2:05".
    val seconds = ms / 1000L
    // Minutes are not wrapped into hours: 3725000 ms gives "62:05".
    return "%d:%02d".format(seconds / 60L, seconds % 60L)
}

/** "2:05" gives 125000 ms; a text that is not minutes:seconds gives null. */
fun parsePosition(text: String): Long? {
    // Splitting on ':' must give exactly two parts. "1:02:03" gives three and is rejected.
    val parts = text.trim().split(':')
    if (parts.size != 2) {
        return null
    }
    // An empty part fails to parse, so ":05" gives null. "-1:05" parses here but is rejected
    // below.
    val minutes = parts[0].toLongOrNull() ?: return null
    val seconds = parts[1].toLongOrNull() ?: return null
    // Seconds must be 0 to 59, so "1:75" gives null. A single digit is accepted: "2:5" gives
    // 125000.
    if (minutes < 0L || seconds !in 0L..59L) {
        return null
    }
    // "2:05" gives (2*60+5)*1000 = 125000.
    return (minutes * 60L + seconds) * 1000L
}
