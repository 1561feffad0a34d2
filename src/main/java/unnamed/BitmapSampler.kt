package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapSampler {

    /**
     * Example: a 4000x3000 image with a 500x500 request gives halves of 2000x1500. The sample size
     * goes 1 → 2 → 4, then 375 < 500 stops the loop, so the image decodes at 1000x750.
     */
    fun decodeSampledBitmap(
        reqWidth: Int,
        reqHeight: Int,
        byteArray: ByteArray
    ): Bitmap {
        val options = BitmapFactory.Options().apply {
            // Calculate inSampleSize
            inJustDecodeBounds = true
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in, and no
            // pixels are allocated.
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, this)

            // Raw height and width of image

            val (height: Int, width: Int) = outHeight to outWidth
            var inSampleSize = 1

            if (height > reqHeight || width > reqWidth) {

                val halfHeight: Int = height / 2
                val halfWidth: Int = width / 2

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while (halfHeight / inSampleSize >= reqHeight
                    && halfWidth / inSampleSize >= reqWidth
                ) {
                    inSampleSize *= 2
                }
            }

            this.inSampleSize = inSampleSize

            // Decode bitmap with inSampleSize set
            this.inJustDecodeBounds = false
        }


        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size, options)
    }

}
