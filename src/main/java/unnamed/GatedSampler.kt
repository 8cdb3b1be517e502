/*
 * Samples from the upstream logic, returning 0 whenever it is disabled, and also when the driver
 * is blocked during a plain sample.
 */
package unnamed

class GatedSampler(val upstream: ScrollLogic, var enabled: Boolean) : Sampler {
    override fun sample(t: Long, minDr: Int, maxDr: Long): Long = if (enabled && !upstream.driver.isBlocked()) upstream.denormalize(upstream.convert(upstream.driver.transform(upstream.convert(upstream.normalize(maxDr))))) else 0L
    override suspend fun sampleSuspend(t: Long, count: Long): VelocityBox = VelocityBox(if (enabled) VelocityBox.combine(count, if (upstream.isSettled) 0L else upstream.settle(count).packed) else 0L)
}
