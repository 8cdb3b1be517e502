package unnamed

/** The player panel's details screen of a target (a book, chapter and position; null: the playing book). */
data class DetailsContent(@JvmField val target: LoadTarget?) : Screen
