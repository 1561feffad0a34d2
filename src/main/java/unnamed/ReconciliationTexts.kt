package unnamed

/**
 * Texts of the reconciliation screen (ReconciliationFragment reads them through ResultViewModel2):
 * the screen title, and a title and subtitle for each third-party provider; key names the
 * provider texts' cache entry.
 */
interface ReconciliationTexts {
    val key: String

    fun getTitle(): String
    fun getFacebookTitle(): String
    fun getFacebookSubtitle(): String
    fun getGoogleTitle(): String
    fun getGoogleSubtitle(): String
    fun getNaverTitle(): String
    fun getNaverSubtitle(): String
    fun getKakaoTitle(): String
    fun getKakaoSubtitle(): String
}
