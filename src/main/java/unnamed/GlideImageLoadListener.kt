/*
 * Glide listener for GIF requests that logs each failure with the image view's resource name and
 * the requested model. Both callbacks return false, so Glide still applies its normal handling to
 * the target after success or failure.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber

internal class GlideImageLoadListener(
    imageView: ImageView,
) : RequestListener<GifDrawable> {

    private val view: View = imageView

    override fun onLoadFailed(
        exception: GlideException?,
        model: Any?,
        target: Target<GifDrawable>,
        isFirstResource: Boolean,
    ): Boolean {
        // Root causes are logged only when Glide supplies an exception.
        exception?.logRootCauses("GlideImageLoadListener")

        val name = view.resources.let {
            try {
                // An id with no matching resource throws NotFoundException, which becomes an empty
                // name so the warning is still logged.
                it.getResourceName(view.id)
            } catch (error: Resources.NotFoundException) {
                ""
            }
        }.let {
            // Drops the package prefix, so "fr.belveno:id/photo" becomes "photo".
            it.removePrefix("fr.belveno:id/")
        }

        Timber.w("onLoadFailed - imageView = [$name], model = [$model]")
        return false
    }

    override fun onResourceReady(
        resource: GifDrawable,
        model: Any,
        target: Target<GifDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean = false
}
