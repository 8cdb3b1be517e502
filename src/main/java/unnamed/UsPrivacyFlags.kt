package unnamed

/**
 * The three flags of an IAB US privacy string ("1YNN": version, notice given, opted out of sale,
 * covered by the LSPA); each is true for 'Y', false for 'N' and null when not applicable ('-') or
 * absent.
 */
data class UsPrivacyFlags(
    val noticeGiven: Boolean?,
    val optedOutOfSale: Boolean?,
    val lspaCovered: Boolean?
)

/** Reads the flags of a US privacy string. */
object UsPrivacyParser {
    @JvmStatic
    fun flagOf(c: Char?): Boolean? = when (c) {
        'Y', 'y' -> true
        'N', 'n' -> false
        else -> null
    }
}
