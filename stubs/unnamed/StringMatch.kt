package unnamed

/** Kotlin's String.endsWith(suffix, ignoreCase) under the name the compiled callers use. */
object StringMatch {
    @JvmStatic
    fun matches(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
