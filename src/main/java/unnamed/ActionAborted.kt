package unnamed

/** What BookActions.prepare gives when its check fails and the action is not run. */
object ActionAborted
