/*
 * Defines a bitmap memory cache keyed by a string plus string extras, and a Builder that sizes and
 * assembles it. The Builder takes a share of the app's heap (15% on low-RAM devices, 20%
 * otherwise) and turns it into a byte budget for a strong-reference cache. That strong cache is
 * given the weak-reference cache, and both go into one RealMemoryCache. CacheKey compares by value
 * and can travel through a Parcel, and CacheValue pairs a bitmap with arbitrary extras.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat

interface BitmapCache2 {

    fun trimMemory(level: Int)

    operator fun get(key: CacheKey): CacheValue?

    operator fun set(key: CacheKey, value: CacheValue)

    class Builder(private val context: Context) {
        // Any exception while looking up the ActivityManager, including the !! on a null service,
        // falls back to the 20% share.
        private val maxSizePercent = try {
            val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
            if (activityManager.isLowRamDevice) 0.15 else 0.2
        } catch (e: Exception) {
            0.2
        }
        private val strongReferencesEnabled = true
        private val weakReferencesEnabled = true

        fun build(): RealMemoryCache {
            val weakMemoryCache: WeakMemoryCache =
                if (weakReferencesEnabled) RealWeakMemoryCache() else EmptyWeakMemoryCache()
            val strongMemoryCache: StrongMemoryCache = if (strongReferencesEnabled) {
                // Example: 0.2 × 256 MB = 0.2 × 268,435,456 = 53,687,091.2, truncated to
                // 53,687,091 bytes; a low-RAM device with a 128 MB class gets 0.15 × 134,217,728 =
                // 20,132,659 bytes.
                val maxSize = if (maxSizePercent > 0.0) {
                    // Falls back to 256 MB when the memory class cannot be read.
                    var memoryClassMb = 256
                    try {
                        val activityManager =
                            ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                        // Apps that request a large heap are sized from largeMemoryClass, others
                        // from memoryClass; a lookup failure keeps the 256 MB default.
                        val isLargeHeap =
                            (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0
                        memoryClassMb =
                            if (isLargeHeap) activityManager.largeMemoryClass else activityManager.memoryClass
                    } catch (e: Exception) {
                    }
                    (maxSizePercent * memoryClassMb * 1024.0 * 1024.0).toInt()
                } else {
                    0
                }
                // A zero budget still yields a strong cache object, built around the same weak
                // cache, so callers always get both layers wired together.
                if (maxSize > 0) {
                    RealStrongMemoryCache(maxSize, weakMemoryCache)
                } else {
                    EmptyStrongMemoryCache(weakMemoryCache)
                }
            } else {
                EmptyStrongMemoryCache(weakMemoryCache)
            }
            // The strong cache and RealMemoryCache share one weak cache instance.
            return RealMemoryCache(strongMemoryCache, weakMemoryCache)
        }
    }

    class CacheKey @JvmOverloads constructor(
        val key: String,
        val extras: Map<String, String> = emptyMap(),
    ) : Parcelable {

        /**
         * Extras are compared with Map equality, so two keys with the same entries in a different
         * insertion order are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CacheKey && key == other.key && extras == other.extras
        }

        override fun hashCode(): Int {
            var result = key.hashCode()
            result = 31 * result + extras.hashCode()
            return result
        }

        override fun toString(): String {
            return "Key(key=$key, extras=$extras)"
        }

        override fun describeContents(): Int = 0

        /**
         * Parcel layout is key, entry count, then alternating extra key and value in map iteration
         * order; createFromParcel must read in exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeInt(extras.size)
            extras.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

        companion object {

            @Deprecated("Deprecated in Java")
            @JvmField
            val CREATOR: Parcelable.Creator<CacheKey> = object : Parcelable.Creator<CacheKey> {
                override fun createFromParcel(parcel: Parcel): CacheKey {
                    val key = parcel.readString()!!
                    val size = parcel.readInt()
                    // LinkedHashMap keeps the extras in the order they were written to the parcel.
                    val extras = LinkedHashMap<String, String>(size)
                    for (i in 0 until size) {
                        val extrasKey = parcel.readString()!!
                        val extrasValue = parcel.readString()!!
                        extras[extrasKey] = extrasValue
                    }
                    return CacheKey(key, extras)
                }

                override fun newArray(size: Int) = arrayOfNulls<CacheKey?>(size)
            }
        }
    }

    class CacheValue(
        val bitmap: Bitmap,
        val extras: Map<String, Any>,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CacheValue && bitmap == other.bitmap && extras == other.extras
        }

        override fun hashCode(): Int {
            var result = bitmap.hashCode()
            result = 31 * result + extras.hashCode()
            return result
        }

        override fun toString(): String {
            return "Value(bitmap=$bitmap, extras=$extras)"
        }
    }
}
