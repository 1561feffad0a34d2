/*
 * Downloads an image from a URL and turns it into a circular icon. Any exception thrown along the
 * way, from a malformed URL to a failed read, yields null instead of propagating.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL

class UserIconLoader(
    private val iconUrl: String,
    private val builder: StreamUserIconLoader
) {

    fun load(): IconCompat? {
        return runCatching {
            val url = URL(iconUrl)
            // Read the image; the stream is closed before the icon is created
            FirebasePerfUrlConnection.openStream(url).use { inputStream ->
                val bitmap = BitmapFactory.decodeStream(inputStream)
                // Crop the bitmap into a circle
                val roundedDrawable = RoundedBitmapDrawableFactory.create(
                    builder.context.resources,
                    bitmap
                ).apply {
                    isCircular = true
                }
                // When this conversion gives null, no icon is created and load returns null.
                drawableToBitmap(roundedDrawable)
            }?.let { IconCompat.createWithBitmap(it) }
        }.getOrNull()
    }
}
