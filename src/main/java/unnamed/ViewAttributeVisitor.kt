package unnamed

import android.view.View

/**
 * Attributes arrive in a LinkedHashMap, so their insertion order is preserved.
 */
interface ViewAttributeVisitor {
    /**
     * Visits a view together with its attributes.
     *
     * @param view The view to process.
     * @param attributes The attributes associated with the view.
     */
    fun visit(view: View, attributes: LinkedHashMap<String, Any?>)
}
