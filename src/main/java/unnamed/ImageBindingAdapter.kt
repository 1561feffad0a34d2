package unnamed

import android.widget.ImageView
import coil.load

/** The app's image binding adapters (the drawable resource and the product pictures are GlideImageLoader's). */
object ImageBindingAdapter {
    /** Loads the image at the address (a saved card's brand picture); a null address clears the image. */
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        if (url == null) view.setImageDrawable(null) else view.load(url)
    }
}
