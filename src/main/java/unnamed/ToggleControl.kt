/*
 * Exposes an enabled state and a reset operation, both defined by implementers.
 */
package unnamed

public interface ToggleControl {

    public fun isEnabled(): Boolean

    public fun reset()
}
