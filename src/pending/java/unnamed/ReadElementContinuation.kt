/*
 * Reads one element from the reader's lexer, choosing by the peeked token code. Codes 1 and 0 go
 * to readValue with true and false, 8 goes to readArray, 6 goes to readObject, and any other code
 * fails. Arrays and objects raise the reader's depth first and lower it after. Only the object
 * path may suspend, so the block saves the reader and resumes to finish it.
 */
package unnamed

/** Reads one element from [reader]; objects are read through a [RecursiveScope]. */
class ReadElementContinuation(
    @JvmField val reader: ElementTreeReader,
    continuation: ContinuationRef?,
) : RestrictedCoroutineBlock(3, continuation), ThreeArgFunction {
    @JvmField var savedReader: ElementTreeReader? = null
    @JvmField var resumed: Boolean = false
    @JvmField var pendingInput: RecursiveScope? = null

    /**
     * A new block per call keeps each nesting level's saved state apart; the middle argument is
     * not used.
     */
    override fun invoke(scope: Any?, unit: Any?, completion: Any?): Any? {
        val recursiveScope = scope as RecursiveScope
        val continuation = completion as ContinuationRef?
        val block = ReadElementContinuation(reader, continuation)
        block.pendingInput = recursiveScope
        return block.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = reader
        val limit = current.depthLimit
        val lexer = current.lexer
        val scope = pendingInput
        val started = resumed
        var outcome = result
        if (started) {
            if (!started) {
                StateChecks.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = savedReader!!
            ResultChecks.rethrowFailure(outcome)
        } else {
            ResultChecks.rethrowFailure(outcome)
            val token = lexer.peekToken()
            if (token.toInt() == 1) {
                return current.readValue(true)
            }
            if (token.toInt() == 0) {
                return current.readValue(false)
            }
            if (token.toInt() != 6) {
                if (token.toInt() != 8) {
                    TokenLexer.failWithDefaults(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    throw NullPointerException()
                }
                // Depth is raised before the check, so with a limit of 200, a reader already at
                // depth 199 fails instead of opening another level.
                if (++current.depth >= limit) {
                    DepthErrors.exceeded(limit)
                    throw NullPointerException()
                }
                val array: ArrayElement = current.readArray()
                current.depth--
                return array
            }
            if (++current.depth >= limit) {
                DepthErrors.exceeded(limit)
                throw NullPointerException()
            }
            // The scope is cleared and the reader saved before suspending, so the resume lowers
            // that same reader's depth.
            pendingInput = null
            savedReader = current
            resumed = true
            outcome = current.readObject(scope, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val element = outcome as TreeElement?
        current.depth--
        return element
    }
}
