package unnamed

/**
 * Forwards to [target] and records every acquired handle so that [flush] can release them.
 */
class GraphicsContextRecorder : AnimationPool {

    var target: AnimationPool? = null
    var recorded: l2e<AnimationHandle>? = null

    override fun acquire(): AnimationHandle {
        // Acquiring without a target throws. Releasing without one is silently skipped.
        val target = this.target ?: throwIllegalState("GraphicsContext not provided")

        val obtained = target.acquire()
        // The record is created lazily on the first acquire, holding that first handle.
        recorded?.g(obtained) ?: run {
            recorded = l2e<AnimationHandle>(1).also { it.g(obtained) }
        }
        return obtained
    }

    override fun release(handle: AnimationHandle) {
        // With no target, the handle is dropped and never released.
        target?.release(handle)
    }

    /**
     * Returns the list of acquired objects back to the pool.
     */
    fun flush() {
        recorded?.let { recordedObjects ->
            val content = recordedObjects.a
            for (i in 0 until recordedObjects.b) {
                release(content[i] as AnimationHandle)
            }
            recordedObjects.j()
        }
    }

}
