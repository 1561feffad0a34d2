/*
 * Holds a mutable, nullable ErrorWrapper state, which is null until assigned.
 */
package unnamed

class ValueHolder16 {

    var state: ErrorWrapper<*, *>? = null
}
