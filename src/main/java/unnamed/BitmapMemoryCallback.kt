package unnamed

import android.graphics.Bitmap

/**
 * A [BitmapCache] that holds no bitmaps itself: lookups always miss, and every stored bitmap is
 * forwarded together with its size to the [delegate].
 */
class BitmapMemoryCallback(val delegate: ImageDecodeCallback) : BitmapCache {

    override fun lookup(key: ImageCache.CacheKey): ImageCache.CacheValue? = null

    override fun store(key: ImageCache.CacheKey, bitmap: Bitmap, extras: Map<String, Any?>) {
        // The bitmap's size is computed at store time and passed along with it.
        delegate.onBitmapReady(key, bitmap, extras, BitmapSizes.sizeOf(bitmap))
    }

    /**
     * Results are ignored, since this cache keeps nothing to update.
     */
    override fun onResult(size: Int) {}

}
