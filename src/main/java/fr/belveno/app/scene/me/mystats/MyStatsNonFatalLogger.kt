/*
 * Declares six fetch failure kinds, an error or an empty body for each of three badge fetches, and
 * six exception classes named after the same fetches; no shown code ties a kind to a class.
 */
package fr.belveno.app.scene.me.mystats

class MyStatsNonFatalLogger {

    enum class FetchErrorKind {
        ALL_BADGES_PROGRESS_ERROR,
        ALL_BADGES_PROGRESS_EMPTY_BODY,
        SELLER_BADGE_DETAILS_ERROR,
        SELLER_BADGE_DETAILS_EMPTY_BODY,
        SUSTAINABILITY_BADGE_DETAILS_ERROR,
        SUSTAINABILITY_BADGE_DETAILS_EMPTY_BODY,
    }

    /**
     * Being inner, each exception class can only be created through a MyStatsNonFatalLogger
     * instance, as in logger.AllBadgesProgressFetchException(message).
     */
    inner class AllBadgesProgressFetchException(message: String) : Exception(message)
    inner class AllBadgesProgressFetchEmptyException(message: String) : Exception(message)
    inner class SellerBadgeProgressFetchException(message: String) : Exception(message)
    inner class SellerBadgeProgressFetchEmptyException(message: String) : Exception(message)
    inner class SustainabilityFetchProgressException(message: String) : Exception(message)
    inner class SustainabilityFetchProgressEmptyException(message: String) : Exception(message)
}
