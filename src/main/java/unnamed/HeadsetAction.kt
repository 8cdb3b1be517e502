package unnamed

/** What the headset's next and previous buttons do, stored by [key]. */
enum class HeadsetAction(val key: Int) {
    TenSeconds(0),
    ThirtySeconds(1);

    companion object {
        @JvmStatic
        fun findByKey(key: Int, default: HeadsetAction): HeadsetAction =
            EnumLookup.findByKey(key, default)
    }
}
