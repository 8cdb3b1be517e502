package unnamed

/** Stand-in for the ad SDK data collector's self-declared data collector (not in the tree): its configuration and its JSON encoder, made when first needed. */
class SelfDeclaredCollector(val config: Any?, val jsonAdapter: Any?)
