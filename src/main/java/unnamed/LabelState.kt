/*
 * Four label states, each passing its single string up as the shared text.
 */
package unnamed

sealed class LabelState(val text: String) {
    data class Present(val code: String) : LabelState(code)

    data class Absent(val label: String) : LabelState(label)

    data class Generating(val label: String) : LabelState(label)

    data class Copied(val label: String) : LabelState(label)
}
