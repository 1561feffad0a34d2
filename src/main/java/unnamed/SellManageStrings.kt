package unnamed

/**
 * Each getter reads LANG_CONFIG on every call, so text follows whatever configuration it holds at
 * that moment.
 */
class SellManageStrings : SellManageStringProvider {
   override fun getSellPhotoAddedLegend(): String = LocalizationUtils.LANG_CONFIG.getSellManageAskPhotosLegenddAddedPhoto()
   override fun getCancel(): String = LocalizationUtils.LANG_CONFIG.getCancel()
   override fun getSellPhotoAcceptedLegend(): String = LocalizationUtils.LANG_CONFIG.getSellManageAskPhotosLegendAcceptedPhoto()
   override fun getWalletHistoryRef(): String = LocalizationUtils.LANG_CONFIG.getWalletHistoryRef()
   /**
    * The picture row title comes from a my-account string, not a sell-manage one.
    */
   override fun getPictureRowTitle(): String = LocalizationUtils.LANG_CONFIG.getMyaccountRowTitlePicture()
   override fun getRemoveProductAlertTitle(): String = LocalizationUtils.LANG_CONFIG.getSellManageRemoveProductAlertTitle()
   override fun getSellPhotoReplacedLegend(): String = LocalizationUtils.LANG_CONFIG.getSellManageAskPhotosLegendReplacedPhoto()
   override fun getSellPhotoRefusedLegend(): String = LocalizationUtils.LANG_CONFIG.getSellManageAskPhotosLegendRefusedPhoto()
   override fun getRemoveProductAlertMessage(): String = LocalizationUtils.LANG_CONFIG.getSellManageRemoveProductAlertMessage()
   override fun getErrorHappened(): String = LocalizationUtils.LANG_CONFIG.getErrorHappened()
   override fun getRemoveProductAlertConfirm(): String = LocalizationUtils.LANG_CONFIG.getSellManageRemoveProductAlertConfirm()
}
