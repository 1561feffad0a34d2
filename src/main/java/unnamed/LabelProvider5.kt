/*
 * Declares three string labels, primary, secondary and tertiary, for implementers.
 */
package unnamed

interface LabelProvider5 {

    val primaryLabel: String

    val secondaryLabel: String

    val tertiaryLabel: String
}
