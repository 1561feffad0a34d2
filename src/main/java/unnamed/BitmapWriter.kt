/*
 * Declares one write operation that takes two bitmaps and a target file.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File

interface BitmapWriter {
          fun write(bitmap: Bitmap, secondBitmap: Bitmap, file: File)
}
