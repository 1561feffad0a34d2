/*
 * Contract for an item that can be shown or hidden, with an optional label and a style.
 */
package unnamed

interface DisplayItem {
    val isVisible: Boolean
    val label: String?
    val style: ReferralProgramContentValues
}
