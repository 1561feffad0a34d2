/*
 * Mutable holder for an Int that starts as null.
 */
package unnamed

class NullableIntHolder {
    var value: Int? = null
}
