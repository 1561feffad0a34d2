package unnamed

import android.view.MotionEvent

/**
 * Packs the raw x and y position of a pointer of a [MotionEvent] into a single 64 bit Long value.
 */
internal object MotionEventPacker {
    /**
     * Combines two float values into a single long by shifting bits.
     *
     * @param motionEvent the motion event data to extract position
     * @param pointerIndex the pointer index.
     */
    fun packRawXY(
        motionEvent: MotionEvent,
        pointerIndex: Int,
    ): Long {
        val packedX: Long = motionEvent.getRawX(pointerIndex).toRawBits().toLong() shl 32
        val packedY = motionEvent.getRawY(pointerIndex).toRawBits().toLong()
        // The mask drops the sign extension toLong adds for a negative y, which would otherwise
        // overwrite x in the upper 32 bits.
        return packedX or (packedY and 0xFFFFFFFF)
    }
}
