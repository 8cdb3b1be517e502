package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.Mutex

/*
 * kotlinx.coroutines' Mutex and Job calls under the short names DownloadTracker uses for them.
 */

/** Mutex.lock without an owner: suspends until the lock is held. */
suspend fun Mutex.b() = lock(null)

/** Mutex.unlock for [owner] (null when the lock was taken without one). */
fun Mutex.f(owner: Any?) = unlock(owner)

/** Cancels the job and waits until it has finished. */
suspend fun Job.q() = cancelAndJoin()
