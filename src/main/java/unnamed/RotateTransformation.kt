/*
 * Glide bitmap transformation that rotates an image by a fixed angle and keys the disk cache on
 * that angle, so differently rotated results are cached separately.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import timber.log.Timber

class RotateTransformation(val degrees: Float) : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Including the angle gives, for example, rotations of 90 and 180 distinct cache keys.
        messageDigest.update("rotate$degrees".toByteArray())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        // An angle of zero skips allocation and returns the input bitmap itself.
        if (degrees == 0f) {
            return toTransform
        }
        return try {
            val matrix = Matrix()
            matrix.postRotate(degrees)
            Bitmap.createBitmap(
                toTransform,
                0,
                0,
                toTransform.width,
                toTransform.height,
                matrix,
                true,
            )
        } catch (e: RuntimeException) {
            // A bitmap creation failure is logged and turned into a null result rather than
            // rethrown.
            Timber.d(e, "")
            null
        }
    }
}
