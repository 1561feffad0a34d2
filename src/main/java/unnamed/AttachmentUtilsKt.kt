package unnamed

import android.view.MotionEvent
import io.getstream.chat.android.models.Attachment

public fun withLocalOffset(
          pointerEvent: gig,
          offset: Long,
          block: (MotionEvent) -> Unit,
          preventGestureSystemInterruption: Boolean // dispatch the event as ACTION_CANCEL
) {
          // Throws IllegalArgumentException when there is no underlying MotionEvent.
          val motionEvent = requireNotNull(pointerEvent.a()) {
                    "The PointerEvent receiver cannot have a null MotionEvent."
          }
          val originalAction = motionEvent.action

          if (preventGestureSystemInterruption) {
                    motionEvent.action = MotionEvent.ACTION_CANCEL
          }

          // offset packs two float bit patterns: x in the high 32 bits, y in the low 32 bits
          val offsetX = Float.fromBits((offset shr 32).toInt())
          val offsetY = Float.fromBits((offset and 0xffffffffL).toInt())

          // shift the event into local coordinates for the block, then restore it
          motionEvent.offsetLocation(-offsetX, -offsetY)

          block(motionEvent)

          // Restoring the offset and action after the block gives the caller back the event in its
          // original coordinates and action.
          motionEvent.offsetLocation(offsetX, offsetY)

          motionEvent.action = originalAction
}

/**
 * Returns null when the key is absent; a non-String value throws ClassCastException.
 */
public fun Attachment.getUploadId(): String? = extraData["uploadId"] as String?
