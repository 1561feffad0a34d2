/*
 * Declares a single callback that receives a Boolean value through onToggle.
 */
package unnamed

public interface BooleanListener2 {
    public fun onToggle(value: Boolean)
}
