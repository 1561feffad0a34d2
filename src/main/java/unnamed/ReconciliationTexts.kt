package unnamed

/**
 * Texts of the reconciliation screen (ReconciliationFragment reads them through ResultViewModel2):
 * the screen title, and a title and subtitle for each third-party provider; key names the
 * provider texts' cache entry. The five button labels are the ones its binding (ViewAccessBinding)
 * sets.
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
    fun getFirstButtonText(): String
    fun getSecondButtonText(): String
    fun getThirdButtonText(): String
    fun getFourthButtonText(): String
    fun getFifthButtonText(): String
}
