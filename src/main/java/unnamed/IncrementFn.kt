package unnamed

import java.util.function.BiFunction

/** The merge function of a count map: the old count plus the added one. */
class IncrementFn : BiFunction<Int, Int, Int> {
    override fun apply(old: Int, added: Int): Int = old + added
}
