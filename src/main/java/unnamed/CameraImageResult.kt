/*
 * Holds a captured bitmap, its thumbnail and an optional backing file.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File

data class CameraImageResult(
    val bitmap: Bitmap,
    val thumbnail: Bitmap,
    val file: File?,
)
