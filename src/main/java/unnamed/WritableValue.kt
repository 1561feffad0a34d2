/*
 * Narrows ValueHolder2's value to a var, so implementers must supply a setter.
 */
package unnamed

interface WritableValue<T> : ValueHolder2<T> {
    override var value: T
}
