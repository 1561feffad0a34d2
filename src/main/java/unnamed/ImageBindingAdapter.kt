package unnamed

import android.widget.ImageView

/** The app's image binding adapters. */
object ImageBindingAdapter {
    /** Shows the drawable resource; a null resource leaves the image as it is. */
    @JvmStatic
    fun setImageResourceIfPresent(view: ImageView, resource: Int?) {
        resource?.let { view.setImageResource(it) }
    }
}
