package topics

/** How the topics plug-in stores the topics it observes. */
enum class TopicsCacheType {
    OVERRIDE,
}
