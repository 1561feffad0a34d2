/*
 * A (Throwable?) -> Unit callback that removes listener from observer through viewHolder, whether
 * cause is null or an error.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

class ViewTreeListenerRemover(
    private val viewHolder: ViewSizeProvider<View>,
    private val observer: ViewTreeObserver,
    private val listener: PreDrawContinuationListener
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        viewHolder.removePreDrawListener(observer, listener)
    }
}
