/*
 * A single-method interface, usable as a lambda, that receives DeactivateIfHidden events.
 */
package unnamed

public fun interface EventListener4 {
    public fun onEvent(event: DeactivateIfHidden)
}
