package fr.belveno.staticcontent

import unnamed.IListDesign

/**
 * The static content's settings (StaticContentProvider): StaticApiParamsRepository sets them with updateConfig, from the
 * build settings and the user, and reads them back with getParams.
 */
data class StaticApiParams(
    val userId: Int = 0,
    val countryIso: String = "",
    val localeCode: String = "",
    val skeleton: String = "",
    val abTestingRollout: String = "",
    val contentVersion: String = "",
    val storyblokUrl: String = "",
    val storyblokToken: String = "",
    val skeletonFlavor: String = "",
    val activatedDesignsList: List<IListDesign> = emptyList(),
)
