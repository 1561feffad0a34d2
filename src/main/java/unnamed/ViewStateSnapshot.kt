package unnamed

import android.os.Bundle

/**
 * Holds a [SnapshotState], built either from a [SnapshotEntry] or from a saved [Bundle].
 */
internal class ViewStateSnapshot {
    val state: SnapshotState

    constructor(entry: SnapshotEntry) {
        // The entry's destination id is stored next to the entry itself.
        state = SnapshotState(entry, entry.content.destination.id)
    }

    /**
     * Restores the state that was saved into a Bundle.
     */
    constructor(state: Bundle) {
        // values in the bundle are read with this class's loader
        state.classLoader = ViewStateSnapshot::class.java.classLoader

        this.state = SnapshotState(state)
    }
}
