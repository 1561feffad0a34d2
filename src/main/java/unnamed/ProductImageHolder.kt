/*
 * Finds the ShapeableImageView image_view in view, where !! fails if it is absent, and keeps an
 * image-load Disposable.
 */
package unnamed

import android.view.View
import coil.request.Disposable
import com.google.android.material.imageview.ShapeableImageView

class ProductImageHolder(
    view: View
) {
    var imageModel: Disposable? = null

    val imageView: ShapeableImageView = view.findViewById(R.id.image_view)!!
}
