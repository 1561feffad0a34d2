package unnamed

import android.content.res.Resources
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.engine.GlideException
import timber.log.Timber

internal class GlideImageLoadListener(
    imageView: ImageView,
) : ImageLoadListener3<ImageResource> {

    private val view: View = imageView

    override fun onLoadFailed(
        exception: GlideException?,
        model: Any?,
        target: Target2,
    ) {
        exception?.d()

        // A view whose id has no resource name gets an empty name instead of throwing.
        val name = view.resources.let {
            try {
                it.getResourceName(view.id)
            } catch (error: Resources.NotFoundException) {
                ""
            }
        }.let {
            // Drops the package prefix, so "fr.belveno:id/photo" becomes "photo".
            it.removePrefix("fr.belveno:id/")
        }

        Timber.w("onLoadFailed - imageView = [$name], model = [$model]")
    }

    override fun onResourceReady(
        resource: ImageResource,
        model: Any,
        dataSource: ImageDataSource,
    ): Boolean = false
}
