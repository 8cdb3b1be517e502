package unnamed

/** The URL scheme of an ad request document version: 1 is plain HTTP, 2 is HTTPS. */
object HttpProtocol {
    @JvmStatic
    fun scheme(version: Int): String = when (version) {
        1 -> "http"
        2 -> "https"
        else -> ""
    }
}
