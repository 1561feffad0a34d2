/*
 * Immutable state for the Usp list view: four visibility flags and two description texts.
 */
package unnamed

public data class UspListViewState(
    public val subHeaderVisibility: Boolean,
    public val headerVisibility: Boolean,
    public val guaranteedDeliveryDescr: String,
    public val freeRelistDescr: String,
    public val onlineInspVisibility: Boolean,
    public val physicalAuthVisibility: Boolean,
)
