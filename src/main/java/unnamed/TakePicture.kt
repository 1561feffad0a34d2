package unnamed

import android.graphics.Bitmap

/** A picture the camera took (PhotoCaptureCallback): the upright bitmap and the capture's timestamp. */
class TakePicture(val bitmap: Bitmap, val timestamp: Long)
