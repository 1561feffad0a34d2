package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * Timestamped node in a linked sequence.
 */
abstract class TimedNode(var timestamp: Long) {

    /**
     * Constructor taking its timestamp from the current snapshot's id.
     */
    constructor() : this(Snapshot.current.snapshotId)

    /**
     * Reference to the next node in the sequence.
     */
    var next: TimedNode? = null

    /**
     * Returns a clone of this node with a new timestamp.
     */
    open fun cloneWithTimestamp(timestamp: Long): TimedNode = copy().also {
        // Set after copy() so the clone carries the given timestamp whatever copy() assigned; this
        // node keeps its own.
        it.timestamp = timestamp
    }

    abstract fun copy(): TimedNode

    abstract fun attach(node: TimedNode)
}
