/*
 * Adapts either a DragEvent or a FloatTrackSpec to Dismissible2 and stores whichever it received
 * in shape. Every measure and outline call casts shape to FloatTrackSpec and delegates to it. Only
 * instances built with the float constructor support those calls; an instance backed by a
 * DragEvent fails them with ClassCastException.
 */
package unnamed

import android.view.DragEvent

class CornerShape : Dismissible2 {
    val shape: Any

    constructor(dragEvent: DragEvent) {
        shape = dragEvent
    }

    constructor(
        topStart: Float,
        topEnd: Float,
        track: FloatTrack?
    ) {
        // Uses the track-aware provider when a track is given, and otherwise the basic one built
        // from the two floats alone.
        val hu = if (track != null) {
            EntryArrayProvider(topStart, topEnd, track)
        } else BasicEntryArrayProvider(topStart, topEnd)
        shape = FloatTrackSpec<FloatTrack>(hu)
    }

    override fun isAtStart(): Boolean = false

    override fun measure(
        v: FloatTrack,
        v1: FloatTrack,
        v2: FloatTrack
    ): Long = (shape as FloatTrackSpec<FloatTrack>).measure(v, v1, v2)

    override fun createOutline(
        v: FloatTrack,
        v1: FloatTrack,
        v2: FloatTrack
    ): FloatTrack = (shape as FloatTrackSpec<FloatTrack>).createOutline(v, v1, v2)

    override fun createOutlineWithSize(
        v: Long,
        v1: FloatTrack,
        v2: FloatTrack,
        v3: FloatTrack
    ): FloatTrack = (shape as FloatTrackSpec<FloatTrack>).createOutlineWithSize(v, v1, v2, v3)

    override fun createOutlineAtSize(
        v: Long,
        v1: FloatTrack,
        v2: FloatTrack,
        v3: FloatTrack
    ): FloatTrack = (shape as FloatTrackSpec<FloatTrack>).createOutlineAtSize(v, v1, v2, v3)
}
