package unnamed

/**
 * Implementations expose a text label, a boolean style flag and visibility content.
 */
interface DisplayItem {
    val label: String
    val style: Boolean
    val visibility: ReferralProgramContentValues
}
