package unnamed

/** Maps the static content's settings (StaticContentProvider.getParams) to the parameters the app keeps. */
class StaticApiParamsMapper {
    fun fromLocal(params: fr.belveno.staticcontent.StaticApiParams) = with(params) {
        StaticApiParams(userId, countryIso, localeCode, skeleton, abTestingRollout, contentVersion, skeletonFlavor, activatedDesignsList.map { it.name })
    }
}
