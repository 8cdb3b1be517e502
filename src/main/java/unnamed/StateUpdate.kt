package unnamed

/**
 * A change of the player state: kind 19 puts [chapters] (the chapters of the book loaded) into
 * the state, as long as the state still holds the book of [loadedFor], the state read when the
 * load was asked for. A state that moved to another book is left as it is.
 */
class StateUpdate(
    val chapters: List<*>,
    val viewModel: PlayerViewModel,
    val loadedFor: PlayerUiState,
    val kind: Int,
) : (PlayerUiState) -> PlayerUiState {
    override fun invoke(current: PlayerUiState): PlayerUiState = when (kind) {
        19 -> if (current.book?.id == loadedFor.book?.id) {
            PlayerUiState.copy(current, null, null, chapters, null, 0L, 0L, 0f, 0L, null, null, null, null,
                false, false, false, 0f, false, 0, 0, null, null, false, ((1 shl 22) - 1) and (1 shl 2).inv())
        } else {
            current
        }
        else -> throw IllegalArgumentException("No player state update of kind $kind")
    }
}
