package unnamed

/** Makes the command sink of [retrier] (ScheduledRetrier.sinkHolder) when it is first used. */
class SinkFactory(private val retrier: ScheduledRetrier, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = CommandSink(retrier.context)
}
