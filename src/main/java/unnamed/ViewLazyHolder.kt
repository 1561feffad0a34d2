/*
 * Holds a view and two values computed lazily on first access.
 */
package unnamed

import android.view.View

class ViewLazyHolder(val view: View) {

    val primaryLazy: Lazy<Any?> = lazy(PrimaryLazyInitializer(this, 4))

    val secondaryLazy: Lazy<Any?> = lazy(SecondaryLazyInitializer(this, 1))
}
