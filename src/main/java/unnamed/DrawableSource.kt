/*
 * Abstract source that supplies both a drawable and a Coil image request.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.request.ImageRequest

abstract class DrawableSource {
    abstract fun getDrawable(): Drawable

    abstract fun getRequest(): ImageRequest
}
