/*
 * Contract for objects that report, through isValid, whether their current state is valid.
 */
package unnamed

interface Validatable {
    fun isValid() : Boolean
}
