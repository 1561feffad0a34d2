package unnamed

import kotlinx.serialization.Serializable

/** The static content's parameters as the app keeps them (StaticApiParamsRepository saves the last ones as JSON). */
@Serializable
data class StaticApiParams(
    val userId: Int,
    val countryIso: String,
    val localeCode: String,
    val skeleton: String,
    val abTestingRollout: String,
    val contentVersion: String,
    val skeletonFlavor: String,
    val activatedDesigns: List<String>,
)
