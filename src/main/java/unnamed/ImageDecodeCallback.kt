package unnamed

import android.graphics.Bitmap

/** Callbacks for an image decode job. */
interface ImageDecodeCallback {

    /**
     * Called when a decode job starts.
     *
     * @param cacheKey The cache key for the current decode job.
     */
    fun startRequest(cacheKey: CacheKey): CacheValue?

    /**
     * Called when a bitmap has been decoded.
     *
     * @param cacheKey The cache key for the current decode job.
     * @param bitmap   The bitmap that was decoded.
     * @param exifInfo The EXIF info of the decoded image.
     * @param imageSize The size of the decoded image.
     */
    fun onBitmapReady(cacheKey: CacheKey, bitmap: Bitmap, exifInfo: Map<String, Any>, imageSize: Int)

    /**
     * Called to update progress.
     *
     * @param percent The progress value.
     */
    fun onProgress(percent: Int)
}
