package unnamed

class DeeplinkMapper : SearchParamsResolver {
    /**
     * Every deeplink maps to the same action kind; only the string differs.
     */
    override fun resolveSearchParams(deeplink: String): PendingAction {
        return PendingAction.create(0, 6, deeplink)
    }
}
