/*
 * Holds a renderer weakly, so it can still be garbage collected.
 */
package unnamed

import java.lang.ref.WeakReference

class WeakReferenceHolder<T>(renderer: ComposableContentRenderer<T>) {
    val referent = WeakReference(renderer)
}
