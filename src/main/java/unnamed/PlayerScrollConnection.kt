package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** The player panel's nested scroll connection: its content scrolls first, the panel takes no scroll of its own. */
class PlayerScrollConnection(@JvmField val presenter: PlayerPresenter) : NestedScrollConnection
