/*
 * Declares a single yes-or-no check that implementers answer through isEnabled.
 */
package unnamed

interface BooleanCondition {
    fun isEnabled(): Boolean
}
