package unnamed

/** Stand-in for Compose foundation's HandleState (internal there): which selection handles a text field shows. */
enum class SelectionHandleState { None, Selection, Cursor }
