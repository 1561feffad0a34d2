package unnamed

import java.io.Serializable

/**
 * Status values, each with the section key(s) it selects.
 * @param selectedSections the section key(s) for this status.
 */
enum class ReturnStatus(val selectedSections: String) : Serializable {
    REFUSED("refused"),
    /**
     * CANCELED selects two sections, given as a comma-separated list of keys.
     */
    CANCELED("soldRemoved,unreceived"),
    PENDINGVALIDATION("waitingValidation"),
    PENDINGCROP("waitingCutoff"),
    EXPIRED("expired")
}
