/*
 * Sizes a bitmap memory cache from the app's memory class: 15% on low-RAM devices and 20%
 * otherwise, using largeMemoryClass when the app requests a large heap.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import okhttp3.OkHttpClient

class ImageCacheConfig(context: Context) {
    val memoryCache: BitmapCache3
    val memoryPool = OkHttpClient()

    init {
        var cacheSize = 53687091 // Default cache size in bytes

        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val minimumRatio = if (am.isLowRamDevice) {
                0.15
            } else {
                0.2
            }

            val memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                am.largeMemoryClass
            } else {
                am.memoryClass
            }

            // With memoryClass 192 on a low-RAM device: 0.15 × 192 × 1048576 = 30198988.8,
            // truncated to 30198988 bytes.
            cacheSize = (minimumRatio * memoryClass * 1024.0 * 1024.0).toInt()
        } catch (e: Exception) {
            // ignore exception
        }

        memoryCache = BitmapCache3(cacheSize)
    }
}
