/*
 * Bitmap cache with key lookup, tagged storage and an int result callback.
 */
package unnamed

import android.graphics.Bitmap

interface BitmapCache {
    fun onResult(result: Int)

    fun lookup(key: hid.b): hid.c?

    fun store(key: hid.b, value: Bitmap, tags: Map<String, Any>)
}
