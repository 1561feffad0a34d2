/*
 * Holds render jobs in entries, keyed by id, each id mapping to a chain linked through next, plus
 * a separate chain that starts at currentEntry. submit throttles each job by timestamp and calls
 * render. render builds a ColorFilterSpec from the job's offsets, the given pair, the queue's
 * timeOffset and a matrix, then hands it to the job's consumer. remove unlinks a job from
 * whichever chain holds it, and when the last job for an id goes it marks that node dirty in its
 * owner's rect list.
 */
package unnamed

class RenderJobQueue {
    @JvmField
    var currentEntry: RenderJob? = null

    @JvmField
    var timeOffset: Long = 0L

    @JvmField
    var matrix: FloatArray? = null

    @JvmField
    val entries: IntKeyedMap<RenderJob> = IntKeyedMap()

    @JvmField
    var lastUpdate: Long = -1L

    @JvmField
    var minTime: Long = 0L

    @JvmField
    var maxTime: Long = 0L

    fun submit(renderJob: RenderJob, j: Long, j2: Long, fArr: FloatArray?, j3: Long) {
        val lastSubmitTime = renderJob.lastSubmitTime
        // The first submission always renders, and later ones only when j3 is strictly later. The
        // sentinel test is needed because subtracting Long.MIN_VALUE overflows: with j3 = 0 it
        // yields Long.MIN_VALUE, which is <= 0 and would skip. Example: with a last time of 100,
        // j3 = 100 skips and j3 = 101 renders.
        if (j3 - lastSubmitTime <= 0L && lastSubmitTime != Long.MIN_VALUE) {
            return
        }
        renderJob.lastSubmitTime = j3
        // The job's stored offsets become render's first pair, and submit's j and j2 are passed on
        // as render's j3 and j4.
        renderJob.render(renderJob.offsetX, renderJob.offsetY, j, j2, fArr)
    }

    inner class RenderJob(
        @JvmField val id: Int,
        @JvmField val layer: RectNode.RectSubscriber,
        @JvmField val consumer: ViewRectTracker,
    ) {
        @JvmField
        var next: RenderJob? = null

        @JvmField
        var offsetX: Long = 0L

        @JvmField
        var offsetY: Long = 0L

        @JvmField
        var lastSubmitTime: Long = Long.MIN_VALUE

        fun render(j: Long, j2: Long, j3: Long, j4: Long, fArr: FloatArray?) {
            val timeOffset = this@RenderJobQueue.timeOffset
            val rectSubscriber = layer
            val coordinates = NodeChainUtils.requireCoordinator(rectSubscriber, 2)
            val layoutNode = NodeChainUtils.requireLayoutNode(rectSubscriber)
            val attached = layoutNode.isAttached()
            val nodeChain = layoutNode.nodes
            val colorFilterSpec: ColorFilterSpec?
            if (!attached) {
                colorFilterSpec = null
            } else if (nodeChain.coordinates !== coordinates) {
                // Convert the packed integer position to packed floats and map it into the chain's coordinates.
                val high = (j shr 32).toInt().toFloat().toRawBits().toLong()
                val packed = ((j and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                val size = coordinates.size
                val chainCoordinates = nodeChain.coordinates
                // Rounds the mapped offset back to a packed integer position, then adds size half
                // by half to get the opposite corner. Example: position halves (10, 20) with size
                // (30, 40) give (40, 60).
                val position = OffsetRounding.round(chainCoordinates.localPositionOf(coordinates, packed))
                colorFilterSpec = ColorFilterSpec(
                    position,
                    (0xffffffffL and ((position and 0xffffffffL).toInt() + (size and 0xffffffffL).toInt()).toLong()) or
                        (((position shr 32).toInt() + (size shr 32).toInt()).toLong() shl 32),
                    j3,
                    j4,
                    timeOffset,
                    fArr,
                    rectSubscriber,
                )
            } else {
                // When the node's coordinator is the chain's own, j and j2 pass through unchanged.
                colorFilterSpec = ColorFilterSpec(j, j2, j3, j4, timeOffset, fArr, rectSubscriber)
            }
            if (colorFilterSpec == null) {
                return
            }
            consumer.invoke(colorFilterSpec)
        }

        fun remove() {
            val queue = this@RenderJobQueue
            val entries = queue.entries
            val id = this.id
            // Taking the head out and writing one back at findInsertIndex keeps exactly one entry
            // per id.
            val renderJobRemove = entries.remove(id)
            if (renderJobRemove != null) {
                if (renderJobRemove == this) {
                    val renderJob2 = this.next
                    this.next = null
                    // If this head has followers, the next job takes its place as head under the
                    // same id.
                    if (renderJob2 != null) {
                        val index = entries.findInsertIndex(id)
                        entries.keys[index] = id
                        entries.values[index] = renderJob2
                        return
                    }
                    val layoutNode = NodeChainUtils.requireLayoutNode(this.layer.node)
                    // No job remains for this id: an attached node is marked dirty in its owner's
                    // rect list, and a detached one needs nothing.
                    if (layoutNode.attached) {
                        OwnerUtils.requireOwner(layoutNode).rectManager.rectList.markDirty(layoutNode.semanticsId, false)
                        return
                    }
                    return
                }
                // Put the chain head back and unlink this job from its chain.
                val index = entries.findInsertIndex(id)
                entries.keys[index] = id
                entries.values[index] = renderJobRemove
                var current: RenderJob = renderJobRemove
                while (true) {
                    val renderJob3 = current.next ?: break
                    if (renderJob3 === this) {
                        current.next = this.next
                        this.next = null
                        return
                    }
                    current = renderJob3
                }
            }
            // An id absent from entries is searched in the currentEntry chain, where the head is
            // advanced or this job is bypassed in place.
            var renderJob5 = queue.currentEntry
            if (renderJob5 === this) {
                queue.currentEntry = this.next
                this.next = null
                return
            }
            var renderJob6 = renderJob5?.next
            while (true) {
                val renderJob = renderJob5
                renderJob5 = renderJob6
                if (renderJob5 == null) {
                    break
                }
                if (renderJob5 === this) {
                    if (renderJob != null) {
                        renderJob.next = renderJob5.next
                    }
                    this.next = null
                    return
                }
                renderJob6 = renderJob5.next
            }
        }
    }
}
