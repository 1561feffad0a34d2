/*
 * Passes its value straight to ValueHolder13 and adds no behaviour.
 */
package unnamed

class WrappedValue(
    value: Any?,
) : ValueHolder13(value)
