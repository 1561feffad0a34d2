package unnamed

class DeeplinkMapper : SearchParamsResolver {
    /**
     * The deeplink gives search params of at most six results, as the CMS blocks build them.
     */
    override fun resolveSearchParams(deeplink: String): SearchParams3? {
        return SearchParams3.buildFromDeeplink(6, deeplink)
    }
}
