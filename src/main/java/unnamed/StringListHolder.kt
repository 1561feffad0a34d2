/*
 * Exposes the given strings as a list held in an ObservableValue.
 */
package unnamed

class StringListHolder(array: Array<String> = emptyArray()) {
    val state = ObservableValue(array.toList())
}
