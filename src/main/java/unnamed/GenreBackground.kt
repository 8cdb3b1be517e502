package unnamed

/**
 * A group of genre keywords and the player background images shown for books whose subject
 * contains one of them.
 */
class GenreBackground(@JvmField val keywords: List<String>, @JvmField val images: List<Int>)
