package unnamed

import android.content.Context
import fr.belveno.R

/**
 * The reconciliation screen's texts (ReconciliationTexts, ResultViewModel2's), from the app's resources: a title and
 * subtitle for each provider whose account is linked to no member, the provider's continue button and the link button.
 * (The tree's ReconciliationStrings, of another version, implements ReconciliationStringsSource, declared nowhere.)
 */
class ReconciliationResources(private val context: Context) : ReconciliationTexts {
    override val key: String get() = "reconciliation"

    override fun getTitle(): String = context.getString(R.string.reconciliation_title)
    override fun getFacebookTitle(): String = context.getString(R.string.reconciliation_facebook_title)
    override fun getFacebookSubtitle(): String = context.getString(R.string.reconciliation_subtitle)
    override fun getGoogleTitle(): String = context.getString(R.string.reconciliation_google_title)
    override fun getGoogleSubtitle(): String = context.getString(R.string.reconciliation_subtitle)
    override fun getNaverTitle(): String = context.getString(R.string.reconciliation_naver_title)
    override fun getNaverSubtitle(): String = context.getString(R.string.reconciliation_subtitle)
    override fun getKakaoTitle(): String = context.getString(R.string.reconciliation_kakao_title)
    override fun getKakaoSubtitle(): String = context.getString(R.string.reconciliation_subtitle)
    override fun getFirstButtonText(): String = context.getString(R.string.access_login_facebook)
    override fun getSecondButtonText(): String = context.getString(R.string.access_login_google)
    override fun getThirdButtonText(): String = context.getString(R.string.reconciliation_kakao_button)
    override fun getFourthButtonText(): String = context.getString(R.string.reconciliation_naver_button)
    override fun getFifthButtonText(): String = context.getString(R.string.reconciliation_link_button)
}
