package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

/**
 * The moderation screens' texts from the app's strings (ModerationInfosFragment hands it to its presenter, which shows
 * the error message when a product has no id; ModerationPhotoViewModel labels the product and its photo rows with them;
 * ModerationPhotoClickListener's dialog asks with them to take the product off sale).
 */
class ModerationRepository(private val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG) {
    fun errorMessage(): String = langConfig.errorHappened
    fun reference(): String = langConfig.productDetailsPageDetailsSectionReferenceLabel
    fun photo(): String = langConfig.sellManageTitleAddPicture
    fun acceptedPhoto(): String = langConfig.sellManageAskPhotosLegendAcceptedPhoto
    fun refusedPhoto(): String = langConfig.sellManageAskPhotosLegendRefusedPhoto
    fun addedPhoto(): String = langConfig.sellManageAskPhotosLegenddAddedPhoto
    fun replacedPhoto(): String = langConfig.sellManageAskPhotosLegendReplacedPhoto
    fun getTitle(): String = langConfig.sellManageRemoveProductAlertTitle
    fun getMessage(): String = langConfig.sellManageRemoveProductAlertMessage
    fun getConfirmLabel(): String = langConfig.sellManageRemoveProductAlertConfirm
    fun getCancelLabel(): String = langConfig.cancel
}
