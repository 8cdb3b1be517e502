package unnamed

/** The names of the ad SDK's modules in use (the data collector is one); read and changed under its own lock. */
object ModuleRegistry {
    const val DATA_COLLECTOR = "obleno-data-collector"

    @JvmField
    val modules: MutableSet<String> = LinkedHashSet()

    @JvmStatic
    fun addDataCollector() {
        synchronized(modules) {
            modules.add(DATA_COLLECTOR)
        }
    }
}
