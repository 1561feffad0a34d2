package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.load.engine.GlideException
import timber.log.Timber

class ImageLoadListener2(
    private val view: View
) : ImageRequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?, 
        model: Any?, 
        target: byk
    ) {
        e?.d()
        // getResourceName throws for a view with no resource id. The name then falls back to an
        // empty string, so logging never fails.
        val name = try {
            view.resources.getResourceName(view.id)
        } catch (ignored: Resources.NotFoundException) {
            ""
        }
        // Only the bare id name is kept in the log line.
        val imageView = name.removePrefix("fr.belveno:id/")
        Timber.v("onLoadFailed - imageView = [$imageView], model = [$model]")
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        dataSource: aw6
    ): Boolean {
        return false
    }
}
