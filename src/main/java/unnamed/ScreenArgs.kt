package unnamed

/** What a settings screen of its own is opened with: its title. */
class ScreenArgs(@JvmField val title: Int)
