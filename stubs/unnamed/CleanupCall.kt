package unnamed

/** Stand-in for the compiled awaitClose block of the libraries (kind 5): runs the clean-up it holds. */
class CleanupCall(private val cleanup: CleanupAction, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        cleanup()
        return Unit
    }
}
