package unnamed

/** Stand-in for a library's record (not identified), named only as a type here. */
class RecordEntry
