package ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BookList
import unnamed.AppApplication
import unnamed.AppLog
import unnamed.BookItem
import unnamed.BookMapper
import unnamed.BookRepository2
import unnamed.BookResponse
import unnamed.ChapterInfo
import unnamed.JsonHolder
import unnamed.ListingRepository

/**
 * The play button of a kept list: a press plays the list's first book from its first chapter (its
 * chapters fetched from the server when none are kept). The button hides while the player plays
 * that book already.
 */
class PlayButtonHelper(
    private val activity: AppCompatActivity,
    private val button: FloatingActionButton,
    val list: BookList,
) {
    init {
        button.setOnClickListener { play() }
    }

    /** Hides the button while the player already plays the list's first book. */
    fun hideIfSame() {
        activity.lifecycleScope.launch {
            val first = withContext(Dispatchers.IO) { firstBook() }
            val service = (activity.application as AppApplication).getPlayer().service
            val current = service?.currentBook
            if (first != null && current != null && current.id == first.id && service.isPlaying2()) {
                button.hide()
            } else if (first == null) {
                button.hide()
            } else {
                button.show()
            }
        }
    }

    /** Plays the list's first book from its start. */
    fun play() {
        activity.lifecycleScope.launch {
            val loaded = withContext(Dispatchers.IO) {
                val book = firstBook() ?: return@withContext null
                book to chaptersOf(book)
            }
            if (loaded == null || loaded.second.isEmpty()) {
                AppLog.log(5, "DraroTra", "Nothing to play in list " + list.id)
                return@launch
            }
            (activity.application as AppApplication).getPlayer().play(loaded.first, loaded.second, 0, 0L)
            button.visibility = View.GONE
        }
    }

    private fun firstBook(): BookItem? = ListingRepository(activity).store().listBooks(list.id).firstOrNull()

    private suspend fun chaptersOf(book: BookItem): List<ChapterInfo> {
        val repository = BookRepository2(activity)
        val kept = repository.getChapters(book.id)
        if (kept.isNotEmpty()) {
            return kept
        }
        val json = repository.apiClient.fetch("getbook", mapOf("book" to book.id.toString()))
        if (json.isNullOrBlank()) {
            return emptyList()
        }
        val chapters = JsonHolder.json.decodeFromString(BookResponse.serializer(), json).book.chapters.map { BookMapper.toChapter(it) }
        chapters.forEach { repository.localStore.saveChapter(it) }
        return chapters
    }
}
