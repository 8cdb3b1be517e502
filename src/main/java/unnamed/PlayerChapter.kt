package unnamed

/**
 * A chapter as the player's chapter list shows it: its number, title, length as stored
 * ("mm:ss"), where listening stopped (ms) and whether its file is on the device.
 */
data class PlayerChapter(
    val id: Int,
    val title: String,
    val duration: String?,
    val position: Long,
    val downloaded: Boolean,
)

/** The chapter as the player's chapter list shows it. */
fun ChapterInfo.toDisplayModel(): PlayerChapter =
    PlayerChapter(id, title, duration, position, downloaded == 1)
