/*
 * Mutable holder for a float threshold that starts null.
 */
package unnamed

class OptionalFloatHolder {
    var threshold: Float? = null
}
