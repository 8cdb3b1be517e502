package unnamed

/** Stand-in for Compose foundation's `suspend NestedScrollScope.() -> Unit`: a block run inside a scroll. */
internal interface ScrollBlock {
    suspend fun run(scope: ScrollCallback)
}
