package unnamed

import android.widget.ImageView
import coil.load

/** The app's image binding adapters. */
object ImageBindingAdapter {
    /** Shows the drawable resource; a null resource leaves the image as it is. */
    @JvmStatic
    fun setImageResourceIfPresent(view: ImageView, resource: Int?) {
        resource?.let { view.setImageResource(it) }
    }

    /** Loads the image at the address (a saved card's brand picture); a null address clears the image. */
    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        if (url == null) view.setImageDrawable(null) else view.load(url)
    }
}
