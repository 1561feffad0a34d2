/*
 * Precomputes one SpringFloatSpec per track value, all sharing scale and damping, and serves them
 * by index.
 */
package unnamed

class EntryArrayProvider(
    scale: Float,
    damping: Float,
    track: FloatTrack
) : IndexedItemSource {
    val entries: Array<SpringFloatSpec> = Array(track.getSize()) {
        SpringFloatSpec(scale, damping, track.getValueAt(it))
    }

    /**
     * Throws ArrayIndexOutOfBoundsException outside 0 until the track's size.
     */
    override fun get(index: Int): FloatSpecEntry = entries[index]
}
