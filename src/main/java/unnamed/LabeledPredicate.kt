/*
 * A predicate that can also describe a value with a text label.
 */
package unnamed

interface LabeledPredicate<T> {
    fun label(value: T): String

    fun accept(value: T): Boolean

}
