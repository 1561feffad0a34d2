/*
 * Every getter and function reads its text on each access and caches nothing. The titles, the step
 * texts and the delete dialog's title come from the app's string resources through the context.
 * The start action, the deleted message, the draft banner and the delete dialog's confirm and
 * cancel labels come from LocalizationUtils.LANG_CONFIG. A change in either source therefore shows
 * on the next read.
 */
package unnamed

import android.content.Context
import fr.belveno.R

/** The sell tab landing's texts: the app's language configuration where it has them, else the app's strings. */
class DepositFormDataProviderImpl(private val context: Context) : DepositFormDataProvider {
    override val title: String get() = context.getString(R.string.deposit_onboarding_title)
    override val firstField: String get() = context.getString(R.string.deposit_onboarding_step_1)
    override val firstFieldError: String get() = context.getString(R.string.deposit_onboarding_step_1_description)
    override val secondField: String get() = context.getString(R.string.deposit_onboarding_step_2)
    override val secondFieldError: String get() = context.getString(R.string.deposit_onboarding_step_2_description)
    override val thirdField: String get() = context.getString(R.string.deposit_onboarding_step_3)
    override val thirdFieldError: String get() = context.getString(R.string.deposit_onboarding_step_3_description)
    override val fourthField: String get() = context.getString(R.string.deposit_onboarding_step_4)
    override val fourthFieldError: String get() = context.getString(R.string.deposit_onboarding_step_4_description)
    override val actionContent: String get() = LocalizationUtils.LANG_CONFIG.preductFormCreatePreduct
    /**
     * Always true, so this provider never disables the start action.
     */
    override val actionEnabled: Boolean get() = true
    override val consignmentForm: String get() = context.getString(R.string.deposit_onboarding_consignment_form)
    override val successMessage: String get() = LocalizationUtils.LANG_CONFIG.preductSellPreductDeleted

    /**
     * This is not the title property: it reads the home tab bar's third string, while the property
     * reads the onboarding title.
     */
    override fun title(): String = context.getString(R.string.tab_bar_home_3)
    override fun draftSavedMessage(): String = LocalizationUtils.LANG_CONFIG.draftConfirmationBanner
    override fun deleteDialogTitle(): String = context.getString(R.string.deposit_onboarding_delete_draft_title)
    override fun deleteDialogConfirm(): String = LocalizationUtils.LANG_CONFIG.basketOptionDelete
    override fun deleteDialogCancel(): String = LocalizationUtils.LANG_CONFIG.cancel
}
