/*
 * Interface for types that expose a non-null label string and hint string.
 */
package unnamed

interface TextLabels {
    val label: String
    val hint: String
}
