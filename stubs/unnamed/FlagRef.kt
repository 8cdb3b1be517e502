package unnamed

/** Stand-in for kotlin's Ref.BooleanRef as the compiled callers hold it. */
class FlagRef {
    @JvmField var value = false
}
