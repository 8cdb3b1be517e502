package unnamed

/** Replaces the state by [transform] of it, retrying while another update lands first. */
fun <S> BaseViewModel<S>.mutateState(transform: S.() -> S) = updateState { it.transform() }
