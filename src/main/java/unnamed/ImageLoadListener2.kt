/*
 * Glide bitmap listener that logs a load failure together with the id name of the target view, and
 * does nothing on success. Both callbacks return false, so Glide still handles the target itself.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

class ImageLoadListener2(
    private val view: View
) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?, 
        model: Any?, 
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        e?.logRootCauses("ImageLoadListener2")
        // getResourceName throws NotFoundException for a view whose id has no resource name, such
        // as one with no id; the name then falls back to an empty string.
        val name = try {
            view.resources.getResourceName(view.id)
        } catch (ignored: Resources.NotFoundException) {
            ""
        }
        // Strips the package-qualified prefix so only the id entry name appears in the log.
        val imageView = name.removePrefix("fr.belveno:id/")
        Timber.v("onLoadFailed - imageView = [$imageView], model = [$model]")
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }
}
