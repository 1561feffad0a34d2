/*
 * Extends ImageLoadListener with access to a View of type T, which may be null.
 */
package unnamed

import android.view.View

interface HasView<T: View>: ImageLoadListener {
    fun getView(): T?
}
