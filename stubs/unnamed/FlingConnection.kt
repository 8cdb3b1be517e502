package unnamed

/** Stand-in for the nested-scroll connection that Compose foundation's scrollable node hands its scrolling logic (the logic keeps it). */
interface FlingConnection
