package unnamed

/** Text joined from numbers, as the data layer reports them. */
object StringHelpers {
    /** [before], [first], [between], [second]: "Cannot replace book 1 with book 2". */
    @JvmStatic
    fun joinInts(first: Int, second: Int, before: String, between: String): String = before + first + between + second
}
