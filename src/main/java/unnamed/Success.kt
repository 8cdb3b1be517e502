package unnamed

/**
 * A versioned load that gave a value: [a] the stamp it was loaded under (the hash of the previous
 * value, 0 for the first load), [version] the source's version at load time, [value] the value.
 * A result is current for another when its stamp is not above the other's.
 */
class Success(@JvmField val a: Int, @JvmField val version: Any?, @JvmField val value: Any?) : VersionedLoadOutcome()
