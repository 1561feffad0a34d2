/*
 * Holds a fixed set of image-loading defaults: coroutine dispatchers, an event listener factory,
 * precision, bitmap config, a hardware flag and three cache policies, all set at construction.
 * Equality is value-based, with a hashCode consistent with it.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class ImageLoaderConfig2(flags: Int) {

    /**
     * Main.immediate runs work at once when the caller is already on the main thread instead of
     * posting it.
     */
    val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate

    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    val decodeDispatcher: CoroutineDispatcher = Dispatchers.IO

    val transformDispatcher: CoroutineDispatcher = Dispatchers.IO

    val eventListenerFactory: EventEffect.Factory = ViewController.Factory.DEFAULT

    val precision: Precision = Precision.AUTOMATIC

    val bitmapConfig: Bitmap.Config = CoilUtils.HARDWARE_CONFIG

    val allowHardware = true

    val memoryCachePolicy: AccessMode = AccessMode.ENABLED

    /**
     * Disk copies memory, and network copies disk, so all three policies are ENABLED. Properties
     * initialize in declaration order, so placing these above memoryCachePolicy would read an
     * uninitialized value.
     */
    val diskCachePolicy: AccessMode = memoryCachePolicy

    val networkCachePolicy: AccessMode = diskCachePolicy

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoaderConfig2) return false
        // Compares every field except the constructor argument, which is not stored, so two
        // configs built with different flags are equal.
        return mainDispatcher == other.mainDispatcher &&
                ioDispatcher == other.ioDispatcher &&
                decodeDispatcher == other.decodeDispatcher &&
                transformDispatcher == other.transformDispatcher &&
                eventListenerFactory == other.eventListenerFactory &&
                precision == other.precision &&
                bitmapConfig == other.bitmapConfig &&
                allowHardware == other.allowHardware &&
                memoryCachePolicy == other.memoryCachePolicy &&
                diskCachePolicy == other.diskCachePolicy &&
                networkCachePolicy == other.networkCachePolicy
    }

    override fun hashCode(): Int {
        var result = mainDispatcher.hashCode()
        result = 31 * result + ioDispatcher.hashCode()
        result = 31 * result + decodeDispatcher.hashCode()
        result = 31 * result + transformDispatcher.hashCode()
        // Mixes in the hash of the Factory class object, which is the same for every instance,
        // rather than the factory itself, so equal configs still share a hash.
        result = 31 * result + EventEffect.Factory::class.java.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + allowHardware.hashCode()
        // a fixed false flag, then three slots that hash to zero
        result = 31 * result + false.hashCode()
        // 29791 is 31 × 31 × 31, the same result as three further steps of 31 * result + 0.
        result = 29791 * result
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }
}
