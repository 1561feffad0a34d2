/*
 * Shows the image resource when an id is given. A null id hides the ImageView with GONE, so it
 * takes no layout space.
 */
package unnamed

import android.view.View
import android.widget.ImageView

object ImageViewBindings {

        @JvmStatic
        fun bindImageResource(imageView: ImageView, resourceId: Int?) {
            if (resourceId != null) {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(resourceId)
            } else {
                imageView.visibility = View.GONE
            }
        }
}
