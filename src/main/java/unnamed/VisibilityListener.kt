/*
 * Exposes a current visibility flag and a callback for visibility changes.
 */
package unnamed

public interface VisibilityListener {
    public val isVisible: Boolean

    public fun onVisibilityChanged(isVisible: Boolean)
}
